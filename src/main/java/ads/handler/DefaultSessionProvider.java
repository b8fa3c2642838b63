/*
 * Provider that hands every caller the single shared empty session.
 */
package ads.handler;

public final class DefaultSessionProvider implements AdSession.SessionProvider {
    @Override
    public final AdSession getSession() {
        return AdSession.EMPTY_SESSION;
    }
}
