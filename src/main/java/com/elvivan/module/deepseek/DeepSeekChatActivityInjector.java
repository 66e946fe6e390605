/*
 * Declares the entry point through which the Hilt component injects a DeepSeekChatActivity's
 * fields. Hilt_DeepSeekChatActivity calls it from inject.
 */
package com.elvivan.module.deepseek;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

@OriginatingElement(
    topLevelClass = DeepSeekChatActivity.class
)
@GeneratedScope
@install.ComponentEntryPoint(
    components.ComponentModule.class
)
public interface DeepSeekChatActivityInjector {
  void injectActivity(DeepSeekChatActivity activity);
}
