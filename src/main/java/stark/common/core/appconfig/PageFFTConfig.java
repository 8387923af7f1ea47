/*
 * An empty class; AppConfig.Advanced maps brand ids to it.
 */
package stark.common.core.appconfig;

public class PageFFTConfig {
}
