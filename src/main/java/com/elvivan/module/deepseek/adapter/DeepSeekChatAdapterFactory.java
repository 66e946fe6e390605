/*
 * Supplies DeepSeekChatAdapter instances to Dagger. create() returns the one shared factory kept
 * in the nested InstanceHolder, and each get() call builds a fresh adapter with the no-argument
 * constructor, so adapters are never reused.
 */
package com.elvivan.module.deepseek.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepSeekChatAdapterFactory implements Factory<DeepSeekChatAdapter> {

    public static DeepSeekChatAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DeepSeekChatAdapter newDeepSeekChatAdapter() {
        return new DeepSeekChatAdapter();
    }

    @Override
    public DeepSeekChatAdapter get() {
        // Delegates to the static builder, so get() and direct callers construct adapters the same
        // way.
        return newDeepSeekChatAdapter();
    }

    public static final class InstanceHolder {
        public static final DeepSeekChatAdapterFactory INSTANCE = new DeepSeekChatAdapterFactory();

        public static DeepSeekChatAdapterFactory getInstance(){
            return INSTANCE;
        }
    }
}
