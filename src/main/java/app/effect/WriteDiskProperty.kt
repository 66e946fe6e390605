/*
 * Exposes a Config's writeDisk getter and setter as a Kotlin mutable property reference bound to
 * that one Config instance.
 */
package app.effect

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Mutable property reference to Config.writeDisk
class WriteDiskProperty(config: Config) : MutablePropertyReference0(config) {
    override fun get() = (receiver as Config).getWriteDisk()

    /**
     * The value must be an IWriteDisk or null, or else the cast throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as Config).setWriteDisk(value as IWriteDisk?)
    }

    override val name: String get() = "writeDisk"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Config::class.java)

    override fun getSignature() = "getWriteDisk()Lcom/ss/ugc/effectplatform/download/IWriteDisk;"
}
