/*
 * Casts target to RemakeCallShowActivity and runs its startGallery variant; values is ignored and
 * null returned.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class RemakeCallShowGalleryInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		((RemakeCallShowActivity) target).startGallery$$8747a583147c1cf07dfc20a6a54382ef$$AndroidAOP();
		return null;
	}
}
