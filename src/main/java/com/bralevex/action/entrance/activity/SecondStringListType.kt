/*
 * Type token for a List<String>, used to restore the second stored list.
 */
package com.bralevex.action.entrance.activity

import reflect.GenericType

class SecondStringListType : GenericType<List<String>>()
