package stark.common.bean;

/**
 * A resource of the content server (an article or, of type 2, a video), named as its JSON names it.
 */
public class StkResourceBean {
    private int id;
    private String name;
    private String read_url;
    private String thumbnail_url;
    private String tag_name;
    private String hashid;
    private String desc;
    private int type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getHashid() {
        return hashid;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
