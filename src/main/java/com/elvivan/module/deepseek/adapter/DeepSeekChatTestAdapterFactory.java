/*
 * Supplies DeepSeekChatTestAdapter instances to Dagger. create() returns the single factory kept
 * in the nested InstanceHolder, while each get() builds a new adapter with the no-argument
 * constructor.
 */
package com.elvivan.module.deepseek.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepSeekChatTestAdapterFactory implements Factory<DeepSeekChatTestAdapter> {

    public static DeepSeekChatTestAdapterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DeepSeekChatTestAdapter newDeepSeekChatTestAdapter() {
        return new DeepSeekChatTestAdapter();
    }

    @Override
    public DeepSeekChatTestAdapter get() {
        // Every call allocates a new adapter; nothing is cached or scoped here.
        return newDeepSeekChatTestAdapter();
    }

    public static final class InstanceHolder {
        public static final DeepSeekChatTestAdapterFactory INSTANCE = new DeepSeekChatTestAdapterFactory();

        public static DeepSeekChatTestAdapterFactory getInstance(){
            return INSTANCE;
        }
    }
}
