/*
 * Holds a protobuf message either as unparsed bytes plus an extension registry or as a parsed
 * value, parsing the bytes lazily on first access. setValue replaces both forms with a ready
 * value, while getSerializedSize reports the size of whichever form is current.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;

public class LazyField {
    public ByteString delayedBytes;
    public ExtensionRegistryLite extensionRegistry;
    public volatile boolean hasValue;
    public volatile MessageLite value;

    public int getSerializedSize() {
        // hasValue is set only by setValue, so a value parsed by ensureInitialized still reports
        // the raw byte count.
        if (this.hasValue) {
            return this.value.getSerializedSize();
        }
        return this.delayedBytes.size();
    }

    public MessageLite getValue(MessageLite defaultInstance) {
        ensureInitialized(defaultInstance);
        return this.value;
    }

    public MessageLite setValue(MessageLite value) {
        MessageLite originalValue = this.value;
        this.value = value;
        this.delayedBytes = null;
        this.hasValue = true;
        return originalValue;
    }

    public void ensureInitialized(MessageLite defaultInstance) {
        // Double-checked locking: value is volatile, so the unlocked read sees a finished parse,
        // and the recheck under the lock stops two threads from both parsing.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (this.delayedBytes != null) {
                            this.value = (MessageLite) defaultInstance.getParserForType().parseFrom(this.delayedBytes, this.extensionRegistry);
                        } else {
                            this.value = defaultInstance;
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
