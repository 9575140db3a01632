// Stand-in for the klibs logger.
package ru.selvinia.soulkeeper.shade.ru.selvinia.klibs.mikro.core.logging

interface Logger

class JUtiltLogger(tag: String) : Logger
