package app.support.common;

/** The study levels, in the order the enrolment menu offers them. */
public final class Levels {
    /** What the log-in screen's spinner shows. */
    public static final String[] names = {"كى جى 1", "أولى تمهيدى", "أولى ابتدائى"};
    /** The collection each level's forms are saved in, in the same order. */
    public static final String[] keys = {"kG1", "prep1", "primOne"};

    /**
     * names[i] and keys[i] are one level; EnrolFormsTest repeats the keys.
     */
    private Levels() {
    }
}
