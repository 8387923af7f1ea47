package stark.common.bean;

import java.util.List;

/**
 * A child tag of the content server with its resources.
 */
public class StkChildResourceBean {
    private String alias;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
