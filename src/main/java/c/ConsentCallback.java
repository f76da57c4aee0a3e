package c;

import com.bumptech.glide.c_2;

/**
 * The app-open ad's load callback: a loaded ad is kept in c_2.b, and either outcome ends the load
 * that c_2.a marks.
 */
public class ConsentCallback extends a2.a_2 {
    @Override
    public void d(Object ad) {
        c_2.b = ad;
        c_2.a = false;
    }

    @Override
    public void b(Y1.j_2 error) {
        c_2.a = false;
    }
}
