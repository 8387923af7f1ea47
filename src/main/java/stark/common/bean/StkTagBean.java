/*
 * A mutable holder for a tag's hashid and name, each with a plain getter and setter and each null
 * until set.
 */
package stark.common.bean;

/**
 * A tag of the content server.
 */
public class StkTagBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public void setHashid(String hashid) {
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
