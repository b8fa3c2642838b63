/*
 * Uses the base class tabs and service items; refresh does nothing.
 */
package app.home;

public class SimpleHomeTabs extends HomeTabs {
    @Override
    public void refresh() {
    }
}
