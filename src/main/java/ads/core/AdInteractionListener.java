package ads.core;

/** Told of a bound feed ad's exposure, clicks and errors. */
public interface AdInteractionListener {
    void onADError(AdError2 error);

    void onADClicked();

    void onADExposed();
}
