// Stand-in for Google Mobile Ads (play-services-ads is not served here): the client API handle, under its pseudo name.
package g4;

public class e_2 {
}
