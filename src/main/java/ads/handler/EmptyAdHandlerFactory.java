/*
 * Fallback factory that keeps the base behavior; only its string form is changed.
 */
package ads.handler;

public final class EmptyAdHandlerFactory extends AdHandlerFactory {

    @Override
    public final String toString() {
        return "AdHandlerFactory_Empty";
    }
}
