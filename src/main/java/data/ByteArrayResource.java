/*
 * Holds a byte array as a ResourceHolder. Its size is the array length, get returns the same array
 * instance, and release does nothing.
 */
package data;

import checks.Require;

import resources.ResourceHolder;

public final class ByteArrayResource implements ResourceHolder<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Require.notNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getValueClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void release() {
    }
}
