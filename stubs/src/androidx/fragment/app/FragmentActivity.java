/* Stand-in for the AndroidX fragment library, which can't be had here: a plain Activity. */
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
