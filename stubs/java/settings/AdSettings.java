/* Stand-in for the ad SDK's settings (not rebuilt): empty. */
package settings;

public class AdSettings {
}
