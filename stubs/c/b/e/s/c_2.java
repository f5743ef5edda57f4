/*
 * Stand-in for Cloud Firestore's CollectionReference (a server that can't be had here), a small
 * working replacement: a(map) stores a copy of the document under a new id, in memory. Like the
 * service, it refuses a document larger than 1 MiB.
 */
package c.b.e.s;

import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class c_2 {
    /** The largest document the service stores, in bytes. */
    public static final int MAX_DOCUMENT_BYTES = 1024 * 1024;

    public final String name;
    /** The stored documents by id, in the order they were added. */
    public final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    c_2(String name) {
        this.name = name;
    }

    public Task<e_2> a(Map<String, Object> data) {
        Task<e_2> task = new Task<>();
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        long size = documentSize(id, data);
        if (size > MAX_DOCUMENT_BYTES) {
            task.setException(new c.b.e.e_2("Document " + name + "/" + id + " is " + size
                    + " bytes, larger than the maximum of " + MAX_DOCUMENT_BYTES + " bytes"));
            return task;
        }
        synchronized (documents) {
            documents.put(id, new HashMap<>(data));
        }
        task.setResult(new e_2(id));
        return task;
    }

    /** The stored size: the document's name, then each field's name and value, each string + 1. */
    private long documentSize(String id, Map<String, Object> data) {
        long size = 16 + bytes(name) + 1 + bytes(id) + 1 + 32;
        for (Map.Entry<String, Object> field : data.entrySet()) {
            // Every value is sized as text plus 1; Firestore sizes numbers at 8 bytes, booleans
            // and null at 1.
            size += bytes(field.getKey()) + 1 + bytes(String.valueOf(field.getValue())) + 1;
        }
        return size;
    }

    private static int bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
