// Stand-in for astralibs' event flows.
package ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.event

import kotlinx.coroutines.flow.filterIsInstance
import net.minecraftforge.event.EVENT_BUS

inline fun <reified T> flowEvent() = EVENT_BUS.filterIsInstance<T>()
