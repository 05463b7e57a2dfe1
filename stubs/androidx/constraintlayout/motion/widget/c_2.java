// Stand-in for a shortened helper name (androidx.constraintlayout.motion.widget.c_2) that no
// published library exports: the app's DataBinderMapperImpl calls c_2.g(prefix, value) to build the
// message of an invalid-tag error, which only joins the two as strings. Only that member is here.
package androidx.constraintlayout.motion.widget;

public final class c_2 {
    private c_2() {
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }
}
