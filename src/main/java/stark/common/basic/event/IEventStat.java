package stark.common.basic.event;

/**
 * Stat events (the ad front's events).
 */
public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
