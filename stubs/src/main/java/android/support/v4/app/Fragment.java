// Stand-in for the old support-library Fragment that arouter-api 1.5.2 tests a fragment route's instance against
// (Jetifier would rewrite that check to androidx; nothing rewrites it here). Without this class the router's
// navigation() to a fragment route fails with NoClassDefFoundError; with it, it returns the androidx fragment.
package android.support.v4.app;

public class Fragment {
}
