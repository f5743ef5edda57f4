/* Stand-in for Firebase Auth's phone verification operation (a sign-in service, not rebuilt here). */
package c.b.e.m.c0.a;

import c.b.b.b.g.e.n1;

public class j0 extends w0 {
    public j0(n1 request) {
        super(request);
    }
}
