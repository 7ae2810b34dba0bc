/*
 * Turns log requests into byte payloads and hands them to a transport, as JSON text or as protobuf
 * depending on the NetworkStatus code. The constructor gets one transport factory and wraps it in
 * pb.q_2 holders: a protobuf logger always, and a JSON logger only when the supported encodings
 * include "json". log picks the logger from the status code, and encodeLogEvent builds the payload
 * that logger receives.
 */
package app.encoding;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogTransport implements LogSink {
    public final NetworkStatus connectionType;
    public final pb.q_2<t6.f_2> protoLogger;
    /**
     * Stays null when "json" is not a supported encoding; log then drops status-0 requests.
     */
    public pb.q_2<t6.f_2> jsonLogger;

    public JsonLogTransport(Context context, NetworkStatus connectionType) {
        this.connectionType = connectionType;
        u6.a_2 wireJsonEncoding = u6.a_2.e;
        w6.w_2.b(context);
        // This one factory, created for encoding u6.a_2.e, backs both logger providers.
        w6.t_2 transportFactory = w6.w_2.a().c(wireJsonEncoding);
        if (u6.a_2.d.contains(new t6.b_2("json"))) {
            this.jsonLogger = new pb.q_2<>(new JsonTransportProvider(transportFactory));
        }
        this.protoLogger = new pb.q_2<>(new ProtoTransportProvider(transportFactory));
    }

    /**
     * Sets the format flag and clears optionalFlag on the request's event builder, then builds the
     * LogEvent and LogMessage and serializes the message. The result is tagged t6.d_2.VERY_LOW.
     * The request must be a LogRequestBuilder or the cast fails.
     */
    public static t6.a_2<byte[]> encodeLogEvent(NetworkStatus connectionType, LogRequest request) {
        int networkStatus = connectionType.getCode();
        LogRequestBuilder requestBuilder = (LogRequestBuilder) request;
        // A status of 0 selects the JSON format, anything else protobuf.
        requestBuilder.eventBuilder.isJsonFormat = networkStatus == 0;
        LogEventBuilder logEvent = requestBuilder.eventBuilder;
        logEvent.optionalFlag = Boolean.FALSE;
        requestBuilder.messageBuilder.event = new LogEvent(logEvent);
        byte[] packedMessage;
        LogMessageBuilder messageBuilder = requestBuilder.messageBuilder;
        try {
            EncodingSetup.prepare();
            if (networkStatus == 0) {
                StringWriter writer = new StringWriter();
                LogMessage message = new LogMessage(messageBuilder);
                hc.e_2 builder = new hc.e_2();
                com.google.android.play.core.appupdate.d_2.i.i(builder);
                builder.d = true;
                hc.f_2 jsonWriter;
                try {
                    jsonWriter = new hc.f_2(writer, builder.a, builder.b, builder.c, builder.d);
                    jsonWriter.g(message);
                    jsonWriter.i();
                    jsonWriter.b.flush();
                } catch (IOException ignored) {
                }
                packedMessage = writer.toString().getBytes("utf-8");
            } else {
                LogMessage message = new LogMessage(messageBuilder);
                EncodingBuilder encodingBuilder = new EncodingBuilder();
                com.google.android.play.core.appupdate.d_2.i.i(encodingBuilder);
                HashMap objectEncoders = new HashMap<>(encodingBuilder.objectEncoders);
                HashMap valueEncoders = new HashMap<>(encodingBuilder.valueEncoders);
                DefaultEncoder fallbackEncoder = encodingBuilder.fallbackEncoder;
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                try {
                    ProtoWriter protoWriter = new ProtoWriter(result, objectEncoders, valueEncoders, fallbackEncoder);
                    // Encoding needs an encoder registered for LogMessage; without one an fc.b_2
                    // is thrown.
                    fc.a_2 messageEncoder = (fc.d_2) objectEncoders.get(LogMessage.class);
                    if (messageEncoder != null) {
                        messageEncoder.a(message, protoWriter);
                    } else {
                        throw new fc.b_2("No encoder for " + LogMessage.class);
                    }
                } catch (IOException ignored) {
                }
                packedMessage = result.toByteArray();
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        return new t6.a_2<byte[]>(packedMessage, t6.d_2.VERY_LOW);
    }

    /**
     * Uses the protobuf logger unless the status code is 0, in which case it uses the JSON logger.
     * If that logger was never created, the method returns without encoding or sending the
     * request.
     */
    @Override
    public final void log(LogRequest request) {
        pb.q_2<t6.f_2> logger = this.protoLogger;
        if (connectionType.getCode() == 0) {
            if (jsonLogger == null) {
                return;
            }
            logger = jsonLogger;
        }
        logger.get().b(encodeLogEvent(connectionType, request));
    }
}
