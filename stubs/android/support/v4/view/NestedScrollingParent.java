// Stand-in for the support library's NestedScrollingParent, which the served SmartRefreshLayout 2.0.5 (not jetified) implements; Kotlin callers need its supertypes.
package android.support.v4.view;

public interface NestedScrollingParent {
}
