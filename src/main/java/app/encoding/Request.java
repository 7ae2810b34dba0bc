/*
 * Captures the seven values from a RequestBuilder at construction, so later changes to the builder
 * do not alter the Request; boxed types keep unset values as null.
 */
package app.encoding;

public final class Request {
    public final Long timestamp;
    public final Attributes attributes;
    public final Resource resource;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer quality;

    public Request(RequestBuilder builder) {
        this.timestamp = builder.timestamp;
        this.attributes = builder.attributes;
        this.resource = builder.resource;
        this.width = builder.width;
        this.height = builder.height;
        this.depth = builder.depth;
        this.quality = builder.quality;
    }
}
