package flc.ast.fragment1;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the home requests. Every kind shows the same short toast, so kind only tells
 * which request failed.
 */
public final class ErrorToastConsumer implements Consumer {
    public final int kind;

    public ErrorToastConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.kind) {
            case 0:
                ToastUtils.showShort("加载网络数据异常");
                return;
            case 1:
                ToastUtils.showShort("加载网络数据异常");
                return;
            default:
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }
}
