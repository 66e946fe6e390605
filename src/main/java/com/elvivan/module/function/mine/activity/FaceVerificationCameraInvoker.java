/*
 * Casts target to FaceVerificationActivity and runs its startCamera variant; values is ignored and
 * null is returned.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class FaceVerificationCameraInvoker implements MethodInvoker {

	@Override
	public Object invoke(Object target, Object[] values) {
		((FaceVerificationActivity) target).startCamera$$4d4281be73f91748b444a62463beba8c$$AndroidAOP();
		return null;
	}
}
