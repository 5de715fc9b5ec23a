package g.b.a.c.a.d;

import android.view.View;

/** Stand-in for the adapter helper's item long-click listener (served by no registry here). */
public interface e_2 {
    boolean a(g.b.a.c.a.a<?, ?> adapter, View view, int position);
}
