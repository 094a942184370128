/*
 * Works out whether the app is in the foreground or the background by counting started activities
 * through lifecycle callbacks registered on the Application, and passes every lifecycle callback
 * on to registered listeners. One shared instance keeps the state. Nothing is tracked until
 * install runs; after that, onActivityStarted and onActivityStopped push and remove activity
 * classes on a deque. When the deque empties, a runnable delayed by 700 ms sets BACKGROUND. A
 * start that finds the deque empty cancels that runnable and sets FOREGROUND. setState tells
 * listeners about a change only when the new state differs from the old one.
 */
package com.minevel.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

public class ApplicationStateDetector {

    /**
     * Every callback is an empty default, so a subclass overrides only the events it needs;
     * onStateChanged is called only from setState.
     */
    public open class Listener : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { /* Do nothing */ }

        override fun onActivityDestroyed(activity: Activity) { /* Do nothing */ }

        override fun onActivityPaused(activity: Activity) { /* Do nothing */ }

        override fun onActivityResumed(activity: Activity) { /* Do nothing */ }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* Do nothing */ }

        override fun onActivityStarted(activity: Activity) { /* Do nothing */ }

        override fun onActivityStopped(activity: Activity) { /* Do nothing */ }

        open fun onStateChanged(oldState: State, newState: State) { /* Do nothing */ }
    }

    public enum class State {
        BACKGROUND,
        FOREGROUND
    }

    public companion object {

        /**
         * Milliseconds to wait after the last started activity stops before switching to
         * BACKGROUND.
         */
        private const val DELAY_HANDLE_BACKGROUND = 700L

        @Volatile
        private var instance: ApplicationStateDetector? = null

        /**
         * Get the singleton instance
         */
        @JvmStatic
        @Synchronized
        public fun getInstance(): ApplicationStateDetector {
            // Runs under the companion's lock, so concurrent first calls share a single instance.
            return instance ?: ApplicationStateDetector().also {
                instance = it
            }
        }

        /**
         * Install to the application instance
         */
        @JvmStatic
        @Synchronized
        public fun initialize(application: Application, initialState: State) {
            // install ignores calls after the first, so the first initialState passed here or
            // through the internal initialize is the one kept.
            getInstance().install(application, initialState)
        }
    }

    private var installed: Boolean = false
    /**
     * Holds null until install stores the initial state, which is why the public state property is
     * nullable.
     */
    private val stateRef: AtomicReference<State> = AtomicReference()
    private var listeners: MutableList<Listener> = Collections.synchronizedList(ArrayList())
    /**
     * Stores classes, not instances, so two started activities of the same class are two entries,
     * and remove drops only one of them. Example: A and B start, size 2; A stops, size 1, and the
     * state stays unchanged.
     */
    private var startedActivities: ArrayDeque<Class<Activity>> = ArrayDeque()

    /**
     * Must stay one fixed instance so cancelRunOnMainThread in onActivityStarted can match the
     * runnable that onActivityStopped posted.
     */
    private val handleBackgroundRunnable: Runnable = Runnable {
        setState(State.BACKGROUND)
    }

    public val state: State?
        get() = stateRef.get()

    /**
     * Refreshed on every resume; the weak reference does not keep a finished activity alive.
     */
    public var latestActivity: WeakReference<Activity>? = null
        private set

    /**
     * Add a listener
     */
    public fun addListener(listener: Listener) {
        // A duplicate is logged but still added, so that listener then gets each event once per
        // time it was added.
        MinevelUtil.runOnMainThread {
            if (listeners.contains(listener))
                log("Duplicated listener: $listener")
            listeners.add(listener)
        }
    }

    /**
     * If it has contained the listener
     */
    public fun hasListener(listener: Listener): Boolean {
        return listeners.contains(listener)
    }

    /**
     * Remove a listener which was added earlier
     */
    public fun removeListener(listener: Listener) {
        MinevelUtil.runOnMainThread {
            listeners.remove(listener)
        }
    }

    /**
     * Install to the application instance, starting in the background state
     */
    internal fun initialize(application: Application) {
        // Does nothing if initialize(application, initialState) already ran.
        install(application, State.BACKGROUND)
    }

    //region Private methods
    private fun install(application: Application, initialState: State) {
        if (installed)
            return log("Install and already installed: $initialState (${this.state})")
        log("Install: $initialState")

        // The state is set before the callbacks are registered, so the first callback already sees
        // a non-null state.
        this.stateRef.set(initialState)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                log("Activity created: $activity")
                // Each callback loops over a copy, so a listener can add or remove listeners while
                // events are being sent.
                ArrayList(listeners).forEach { listener -> listener.onActivityCreated(activity, savedInstanceState) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                log("Activity destroyed: $activity")
                ArrayList(listeners).forEach { listener -> listener.onActivityDestroyed(activity) }
            }

            override fun onActivityPaused(activity: Activity) {
                log("Activity paused: $activity")
                ArrayList(listeners).forEach { listener -> listener.onActivityPaused(activity) }
            }

            override fun onActivityResumed(activity: Activity) {
                log("Activity resumed: $activity")
                latestActivity = WeakReference(activity)
                ArrayList(listeners).forEach { listener -> listener.onActivityResumed(activity) }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                ArrayList(listeners).forEach { listener -> listener.onActivitySaveInstanceState(activity, outState) }
            }

            override fun onActivityStarted(activity: Activity) {
                // The size before the push; 0 means no activity was started, so the app counts as
                // leaving the background.
                val backgroundActivitiesCount = startedActivities.size
                startedActivities.push(activity.javaClass)
                log("Activity started: $activity, $backgroundActivitiesCount -> ${startedActivities.size}")

                if (backgroundActivitiesCount == 0) {
                    // If this start comes within 700 ms of the last stop, cancelling the pending
                    // runnable means BACKGROUND never fires, and setState(FOREGROUND) then changes
                    // nothing and notifies no one.
                    MinevelUtil.cancelRunOnMainThread(handleBackgroundRunnable)
                    setState(State.FOREGROUND)
                }
                ArrayList(listeners).forEach { listener -> listener.onActivityStarted(activity) }
            }

            override fun onActivityStopped(activity: Activity) {
                val backgroundActivitiesCount = startedActivities.size
                // remove returns false for a class that was never pushed, such as one started
                // before install; the count stays as it was and only listeners are told.
                if (!startedActivities.remove(activity.javaClass)) {
                    log("Activity stopped (ignore): $activity")
                } else {
                    log("Activity stopped: $activity, $backgroundActivitiesCount -> ${startedActivities.size}")
                    // The Activity transition will create and stop new Activity
                    // so it should delay before switching to background
                    if (startedActivities.size == 0)
                        MinevelUtil.runOnMainThread(DELAY_HANDLE_BACKGROUND, handleBackgroundRunnable)
                }
                ArrayList(listeners).forEach { listener -> listener.onActivityStopped(activity) }
            }
        })
        this.installed = true
    }

    private fun setState(state: State) {
        // getAndSet reads and writes in one step, so two racing calls cannot both report the same
        // old state.
        val oldState = stateRef.getAndSet(state)
        if (oldState != state) {
            log("App state changed: $oldState -> $state")
            ArrayList(listeners).forEach { listener ->
                log("Firing state changed: $listener")
                listener.onStateChanged(oldState, state)
            }
        }
    }

    private fun log(message: String) {
        // No need to log anything
    }

    //endregion
}
