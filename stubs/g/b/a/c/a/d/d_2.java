package g.b.a.c.a.d;

import android.view.View;

/** Stand-in for the adapter helper's item click listener (served by no registry here). */
public interface d_2 {
    void a(g.b.a.c.a.a<?, ?> adapter, View view, int position);
}
