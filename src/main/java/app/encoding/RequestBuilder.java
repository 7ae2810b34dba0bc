/*
 * Mutable holder whose public fields start null and are read once by the Request constructor.
 */
package app.encoding;

public final class RequestBuilder {
    public Long timestamp;
    public Attributes attributes;
    public Resource resource;
    public Integer width;
    public Integer height;
    public Integer depth;
    public Integer quality;

    public RequestBuilder() {
    }

}
