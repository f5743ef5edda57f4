/*
 * Stand-in for a Firebase Auth operation (a sign-in service, not rebuilt here): the request, the
 * callbacks h that hear of it and the executor i they run on.
 */
package c.b.e.m.c0.a;

import c.b.b.b.g.e.n1;
import c.b.e.d_2;
import c.b.e.m.x;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class w0 {
    public final List<x.b_2> h = new ArrayList<>();
    public Executor i;
    final n1 request;

    protected w0(n1 request) {
        this.request = request;
    }

    /** The app the operation is for: the stand-in serves one app, so there is nothing to keep. */
    public void c(d_2 app) {
    }
}
