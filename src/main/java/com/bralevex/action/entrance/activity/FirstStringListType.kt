/*
 * Type token for a List<String>, used to restore the first stored list.
 */
package com.bralevex.action.entrance.activity

import reflect.GenericType

class FirstStringListType : GenericType<List<String>>()
