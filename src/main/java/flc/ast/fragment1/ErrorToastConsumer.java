package flc.ast.fragment1;

import com.blankj.utilcode.util.U_2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the home requests. Every kind passes the same message to U_2.b, so kind only
 * tells which request failed.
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
                Throwable t = (Throwable) obj;
                U_2.b("加载网络数据异常");
                return;
            case 1:
                t = (Throwable) obj;
                U_2.b("加载网络数据异常");
                return;
            default:
                t = (Throwable) obj;
                U_2.b("加载网络数据异常");
                return;
        }
    }
}
