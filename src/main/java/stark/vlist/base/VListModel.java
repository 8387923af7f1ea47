/*
 * Plain holder for one video list entry: a display name, a video address and a thumbnail address,
 * each with a getter and a setter.
 */
package stark.vlist.base;

public class VListModel {

    /**
     * The fields are package-private, so code in other packages must use the setters and getters.
     */
    String name;
    String read_url;
    String thumbnail_url;

    public String getName() {
        return name;
    }

    public String getReadUrl() {
        return read_url;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    @Override
    public String toString() {
        return "VListModel{" +
                "name='" + name + '\'' +
                ", read_url='" + read_url + '\'' +
                ", thumbnail_url='" + thumbnail_url + '\'' +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadUrl(String read_url) {
        this.read_url = read_url;
    }

    public void setThumbnailUrl(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }
}
