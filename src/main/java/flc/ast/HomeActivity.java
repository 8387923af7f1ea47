/*
 * Builds the tab bar: each tab swaps the fragment shown in one container through a fragment
 * transaction and recolors the tab labels. It also runs the more panel, whose delete and share
 * buttons act on the favourites tab before closing it. initView must wire the tabs before initData
 * shows the first tab, and BaseActivity's call order provides this.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment4.Fragment4;

/**
 * The home screen: four tabs in one container, one shown at a time (hidden ones stay, so a tab
 * shown again gets onHiddenChanged), and the more panel of the favourites tab.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Kept in its own field so the panel buttons can reach remove() and share(); it is the same
     * instance as index 2 of mFragments.
     */
    private final Fragment3 mFragment3 = new Fragment3();
    private final Fragment[] mFragments = {new Fragment1(), new Fragment2(), mFragment3, new Fragment4()};
    private TextView[] mTabs;
    private Fragment mCurrent;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mTabs = new TextView[] {mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3, mDataBinding.tvTab4};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    /** Shows tab index, adding its fragment the first time. */
    private void showTab(int index) {
        Fragment fragment = mFragments[index];
        // Clicking the tab already shown does nothing, and the recoloring is skipped too.
        if (fragment == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flContainer, fragment);
        }
        // commitNow applies the transaction at once, so isAdded() is already true on the next call
        // and the fragment is shown rather than added twice.
        transaction.commitNow();
        mCurrent = fragment;
        for (int i = 0; i < mTabs.length; i++) {
            // For index 2, the third label gets the first color and the other three get the
            // second.
            mTabs[i].setTextColor(i == index ? 0xFF1976D2 : 0xFF757575);
        }
    }

    public void showRlMore() {
        mDataBinding.rlMore.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTab1:
                showTab(0);
                break;
            case R.id.tvTab2:
                showTab(1);
                break;
            case R.id.tvTab3:
                showTab(2);
                break;
            case R.id.tvTab4:
                showTab(3);
                break;
            // Each action runs before the panel is hidden; cancel only hides it.
            case R.id.tvDelete:
                mFragment3.remove();
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            case R.id.tvShare:
                mFragment3.share();
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
        }
    }
}
