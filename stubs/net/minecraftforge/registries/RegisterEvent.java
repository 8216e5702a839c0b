// Stand-in: Forge's RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent {}
