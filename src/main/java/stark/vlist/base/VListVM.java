/*
 * Asks StkApi for one page of a tag's resources on the io scheduler, then posts either that page
 * as VListModels or null to mLiveData. Each call replaces the value with its own page rather than
 * adding to earlier ones.
 */
package stark.vlist.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

/**
 * Loads the video list page by page; posts null when a page fails.
 */
public class VListVM extends ViewModel {
    public MutableLiveData<List<VListModel>> mLiveData = new MutableLiveData<>();

    public void getVideoList(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", System.getProperty("stk.vlist.hashid", "Xk2vL9pQ7aZ"));
        map.put("page", page);
        map.put("pageSize", pageSize);
        StkApi.getInstance().getTagResourceList(map).subscribeOn(Schedulers.io())
                .subscribe(ret -> {
                    if (ret.code != 0) {
                        mLiveData.postValue(null);
                        return;
                    }
                    // A page with no data gives an empty list, which observers can tell apart from
                    // the null a failure posts.
                    List<VListModel> list = new ArrayList<>();
                    for (StkResourceBean bean : ret.data) {
                        VListModel model = new VListModel();
                        model.setName(bean.getName());
                        model.setReadUrl(bean.getRead_url());
                        model.setThumbnailUrl(bean.getThumbnail_url());
                        list.add(model);
                    }
                    mLiveData.postValue(list);
                }, e -> mLiveData.postValue(null));
    }
}
