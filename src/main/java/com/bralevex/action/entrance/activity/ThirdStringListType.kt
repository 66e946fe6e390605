/*
 * Type token for a List<String>, used to restore the third stored list.
 */
package com.bralevex.action.entrance.activity

import reflect.GenericType

class ThirdStringListType : GenericType<List<String>>()
