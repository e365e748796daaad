package base;

/**
 * 发往聚合服务端的请求体的基类，由 Gson 按字段序列化。
 */
public class Request {
}
