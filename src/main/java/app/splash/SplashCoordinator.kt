/*
 * Holds the splash screen's last ad state and single listener slots that link the start activity
 * to config and consent. Each observe call replaces the previous listener. loadSplash clears the
 * state, loads the config and then pushes the stored consent flag and the splash image list to
 * whichever listeners are set. For that reason, observers must be registered before loadSplash
 * runs.
 */
package app.splash

import com.belrerel.tourist.manager.ad.AdManager.State
import app.home.AppConfig2
import kotlin.jvm.JvmStatic
import common.CacheStore

object SplashCoordinator {
    
    @JvmField
    var lastState: State? = null
    @JvmField
    var stateCallback: ((State) -> Unit)? = null
    @JvmField
    var confirmCallback: ((Boolean) -> Unit)? = null
    @JvmField
    var configCallback: ((List<String>?) -> Unit)? = null
    public const val confirmKey: String = "confirm_app_b"
    
    @JvmStatic
    fun onState(newState: State?) {
        if (newState == null) return
        // The state is stored before the listener runs, so a listener that calls getState sees the
        // new value.
        lastState = newState
        stateCallback?.invoke(newState)
    }
    
    fun confirmApp() {
        CacheStore.putBoolean(confirmKey, true)
        confirmCallback?.invoke(true)
    }
    
    fun observeState(callback: (State) -> Unit) {
        stateCallback = callback
    }
    
    fun observeConfirm(callback: (Boolean) -> Unit) {
        confirmCallback = callback
    }
    
    fun observeConfig(callback: (List<String>?) -> Unit) {
        configCallback = callback
    }
    
    fun loadSplash() {
        // Each launch starts over: a COMPLETE state left by an earlier launch would block it.
        lastState = null
        AppConfig2.load()
        // With no stored consent this passes false, which leads the listener to ask for it.
        confirmCallback?.invoke(CacheStore.getBoolean(confirmKey, false))
        configCallback?.invoke(AppConfig2.indexConfig?.splash)
    }
    
    @JvmStatic
    fun getState(): State? = lastState
    
    @JvmStatic
    fun init() {
    }
}
