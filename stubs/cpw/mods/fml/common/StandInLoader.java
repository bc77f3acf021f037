package cpw.mods.fml.common;
public class StandInLoader { public static void main(String[] a){ System.out.println("ok"); } }
