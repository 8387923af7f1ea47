package stark.common.api;

/**
 * The content server's answer: code 0 on success, with its data.
 */
public class StkApiRet<T> {
    public int code;
    public T data;
}
