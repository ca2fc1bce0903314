package de.bg.hitbox.config;

import de.bg.hitbox.main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Instances hold no state of their own: create(), load() and loadLanguage() only read
 * configuration and write the shared static fields. Any instance can run them, but create() should
 * run before load() so that missing keys fall back to the registered defaults.
 */
public class config {
	


	/**
	 * Double-jump tuning behind the physic.double_jump.* keys. The cooldown is a boxed Long, so
	 * the primitive from cfg.getLong is autoboxed when load() stores it.
	 */
	private static Long DOUBLE_JUMP_COOLDOWN = 80L;
	private static double DOUBLE_JUMP_HEIGHT = 0.5;
	private static double DOUBLE_JUMP_MULTI = 1.25;

	
	/**
	 * Stored in YAML as a double and narrowed to float in load(). A value such as 2.5 round-trips
	 * exactly, while one such as 0.1 is rounded to the nearest float.
	 */
	private static float DAMAGE_DIV = 2.5f;
	
	
	
	/**
	 * Match settings behind the match.* keys. create() registers each of these fields from the
	 * first ten here and load() reads each back, so every one can be changed in config.yml.
	 */
	private static int ROUND_WARMUP = 15;
	private static Long ROUND_TIME = 12000L;
	private static Long ROUND_START_TITLE_TIME = 300L;
	private static double ROUND_PLAYER_HEALTH = 3;
	private static boolean ROUND_ENDS_FREEZEPLAYER = true;
	/**
	 * Names the language file that load() hands to loadLanguage(). The default "en" makes it look
	 * for en.yml in the plugin's data folder, and the code is used unchanged as the file name.
	 */
	private static String LANGUAGE_CODE = "en";
	private static int ROUND_MAX_PLAYERS =  5;
	private static String SubTitleText = "&aby PlayerOne & PlayerTwo";
	private static Long ITEM_STEALTH_TIME = 200L;
	private static Long ITEM_JETPACK_TIME = 160L;
	
	
	
	// Language File
	private static String INVITE_syntax="&cusage: /invite <Player>";
	/**
	 * Built-in message texts, used until loadLanguage() reads a file. Each is then replaced from
	 * the file by its own key. create() never writes these to config.yml, so they can only be
	 * changed through a language file.
	 */
	private static String INVITE_ERROR_01 = "&cDu bist in keiner Runde!"; 
	private static String INVITE_ERROR_02 = "&cDer gew\u00e4hlte Spieler ist nicht Online!"; 
	private static String INVITE_ERROR_03 = "&cDer gew\u00e4hlte Spieler ist bereits in einer Runde!"; 
	private static String INVITE_MESS_01 = "&aDer Spieler wurde hinzugef\u00fcgt.";
	private static String INVITE_Mess_02 = "&aDu wurdest zu einer Lobby hinzugef\u00fcgt.";


	private static String Linkmapsyntax = "&c/linkmap <Mapname> <schematic> <Builder>";
	private static String Linkmap_MAPNOTEXISTS = "&cDie Schematic Datei existiert nicht!";
	private static String Linkmap_MAPEXISTS = "&cMap existiert bereits";
	private static String Linkmp_NOMAP = "&cDas ist keine Map!";

	
	private static String Lobby_USING = "&cDu bist bereits in einer Runde!";
	
	private static String QUIT_NOROUND = "&cDu bist in keiner Runde!";
	private static String  QUIT_SUCCESS = "&aDu hast die Runde erfolgreich verlassen!";
	
	private static String SETINMAPSPAWN_INFO_01="&aMakiere nun die Spawn Positionen mit einem Rechtsklick!";
	private static String SETINMAPSPAWN_INFO_02="&cUm die Makierung zu beenden kliche mit der Linken Maustaste!";
	
	private static String ROUNDHANDLER_COUNTDOWN_PREFIX = "Sekunden";
	private static String ROUND_SPECTATE_ERROR01 = "\u00a7cError the Round must be started and you must be dead!";
	private static String ROUND_SPECTATE_SUCCESS = "\u00a7aYou can Spectate the Match now!";
	private static String HE_NADE_NAME = "&cHE-Granate";
	private static String S_NADE_NAME = "&cSplittergranate";
	private static String I_NADE = "&cImpact Granate";
	private static String FEUER_BLUME = "&cFeuer Blume";
	private static String RAKETENWERFER = "&b&lRaketenwerfer";
	private static String CLOUD_START_USING = "&aDer Einsatz war es hoffentlich wert!";
	
	private static String CLOUND_STOP_USING = "&aDeine Magische Wolke hat sich aufgeloest!";
	private static String CLOUND_NAME = "&aMagische Wolke";
	/**
	 * The getter returns the %time% marker unchanged; nothing in this class fills it in, so
	 * callers must substitute it themselves.
	 */
	private static String ITEM_JETPACK_START_USING = "&aDu kannst nun dein JetPack %time% Sekunden nutzen!";
	private static String ITEM_JETPACK_STOP_USING = "&cDein Tank ist leer!";
	private static String ITEM_STEALTH_START_USING = "&aDu bist f\u00fcr %time% Sekunden unsichtbar! Nutze es gut \u00fcberlegt!";
	private static String ITEM_STEALTH_STOP_USING = "&cDu bist nun wieder sichtbar!";
	private static String LEBEN_NAME = "&aLeben";
	private static String SCHADEN_NAME = "&c: Schaden";
	private static String ROUND_ENDS_FREEZE_PLAYER_TEXT = "Du kannst dich erst nach dem Runden ende wieder bewegen!";
	private static String ROUND_ERROR_MIN_PLAYERS = "&cZwei Spieler werden ben\u00f6tigt um die Runde zu starten!";
	private static String ROUND_ALLREADY_STARTED = "&cRunde ist bereits gestartet!";
	private static String LOBBY_CHOOSE_LOBBY = "&cWaehle deine HitBox Lobby";
	private static String LOBBY_YOU_GOT_ADDED =  "&aDu wurdest hinzugefuegt!";
	private static String SPAWNSELECTION_CREATED =  "&aDu hast einen weiteren Itemspawn erstellt!";
	private static String SPAWNSELECTION_ENDED =  "&aDie Selektion wurde beendet!";
	private static String ONWIN = "&aDu hast gewonnen";
	private static String YOULOOSE = "&cDu hast verloren :0";
	/**
	 * As with %time%, the %player% marker is passed through by the getter untouched.
	 */
	private static String OTHERWON = "&c%player% gewinnt!";
	
	private static String SYNTAX_QUIT =  "&c/quit um diese Runde zu verlassen.";
	//Lobby Sign
	private static String ROUND_STARTED = "&cGestartet";
	/**
	 * Sign status texts. loadLanguage() reads them from command.lobby.status_waiting and
	 * status_started, not from a round.* key.
	 */
	private static String ROUND_WAITING = "&aWarten";
	
	//ROUND
	private static String ROUND_PLAYER_LEFT = "%player% Hat die Runde verlassen!";
	private static String ROUND_ENDS_MESS = "Runde Beendet!";
	private static String ROUND_ENDS_TIMEOUT = "Zeit abgelaufen!";
	private static String ROUND_STARTS_MESS = "&aRunde startet!";
	private static String ROUND_PLAYER_LOOSES = "%player% scheidet aus.";
    //Path
	public static String BASEPATH = main.getIntance().getDataFolder().toString();
	/**
	 * A relative path, so java.io.File resolves it against the process working directory. BASEPATH
	 * just above it is evaluated once, when this class is initialized, so main.getIntance() must
	 * already return the plugin at that moment or initialization fails.
	 */
	public static String WORLDEDIT_PATH = "plugins//WorldEdit//schematics//";

	//Global
	public static String PREFIX = "&a[&cHitBox&a]&f";
	
	/**
	 * Registers each config-backed field's current value as an in-memory default under its key.
	 * Keys already present in config.yml keep their stored values. Because the defaults are taken
	 * from the fields, calling create() after load() would register the loaded values, not the
	 * built-in ones.
	 */
	public void create(){
		FileConfiguration cfg = main.getIntance().getConfig();
		cfg.options().header("Config of 'HitBox'");
		
		
		
		
		// The language code is registered with the match and physics settings, so config.yml is
		// where the language is picked.
		cfg.addDefault("main.language.code", LANGUAGE_CODE);
		cfg.addDefault("match.warmup",getROUND_WARMUP());
		cfg.addDefault("match.round_time",getROUND_TIME());
		cfg.addDefault("match.start_title_time",getROUND_START_TITLE_TIME());
		cfg.addDefault("match.start_subtitleText",SubTitleText);
		cfg.addDefault("match.player_health",getROUND_PLAYER_HEALTH());
		cfg.addDefault("match.max_players",getROUND_MAX_PLAYERS());
		cfg.addDefault("match.on_dead_freezeplayer",isROUND_ENDS_FREEZEPLAYER());
		cfg.addDefault("physic.double_jump.cooldown",getDOUBLE_JUMP_COOLDOWN());
		cfg.addDefault("physic.double_jump.height",getDOUBLE_JUMP_HEIGHT());
		cfg.addDefault("physic.double_jump.multi",getDOUBLE_JUMP_MULTI());
		cfg.addDefault("physic.damage.div",getDAMAGE_DIV());
		cfg.addDefault("item.stealth.time",getITEM_STEALTH_TIME());
		cfg.addDefault("item.jetpack.time",getITEM_JETPACK_TIME());
		
		
		// Without copyDefaults(true) the defaults would only serve reads, and saveConfig() would
		// not add the missing keys to the file.
		cfg.options().copyDefaults(true);
		main.getIntance().saveConfig();
		
	}
	/**
	 * Copies every config-backed setting into its static field, then loads the language file for
	 * the code read first. A key absent from both the file and the registered defaults reads as 0,
	 * 0.0 or false, and getString gives null. That is why create() should have run before this.
	 */
	public void load(){
		FileConfiguration cfg = main.getIntance().getConfig();
		// Read first so that the call at the end of this method uses the new code, not the
		// built-in one.
		setLANGUAGE_CODE(cfg.getString("main.language.code"));
		setDOUBLE_JUMP_COOLDOWN(cfg.getLong("physic.double_jump.cooldown"));
		setDOUBLE_JUMP_HEIGHT(cfg.getDouble("physic.double_jump.height"));
		setDOUBLE_JUMP_MULTI(cfg.getDouble("physic.double_jump.multi"));
		// The YAML value is read as a double and cast down. Any precision beyond float is lost,
		// and values outside float range become infinity.
		setDAMAGE_DIV((float) cfg.getDouble("physic.damage.div"));
		
		setROUND_WARMUP(cfg.getInt("match.warmup"));
		setROUND_TIME(cfg.getLong("match.round_time"));
		setROUND_START_TITLE_TIME(cfg.getLong("match.start_title_time"));
		setSubTitleText(cfg.getString("match.start_subtitleText"));
		setROUND_PLAYER_HEALTH(cfg.getDouble("match.player_health"));
		// The int read here is stored as is, with no range check. A value of 0 or a negative value
		// is kept as given.
		setROUND_MAX_PLAYERS(cfg.getInt("match.max_players"));
		setROUND_ENDS_FREEZEPLAYER(cfg.getBoolean("match.on_dead_freezeplayer"));
	
		setITEM_STEALTH_TIME(cfg.getLong("item.stealth.time"));
		setITEM_JETPACK_TIME(cfg.getLong("item.jetpack.time"));
		
		// Runs last so every numeric setting is already in place. If the language file is missing,
		// the message fields keep whatever they held before this call.
		loadLanguage(getLANGUAGE_CODE());
		
	}
	
	/**
	 * Reads <BASEPATH>/<lang>.yml and passes each message key to its setter. A null code returns
	 * silently. A missing file is logged and also returns before any field changes. Inside the
	 * file, an absent key comes back from getString as null and is handed to the setter; only the
	 * two spectate setters ignore null.
	 */
	public void loadLanguage(String lang){
		if (lang == null) {
			return;
		}
		// For lang "en" this opens en.yml directly inside the data folder. The code is not
		// normalised, so "EN" looks for EN.yml, which is a different file on case-sensitive file
		// systems.
		File languageFile = new File(BASEPATH, lang + ".yml");
		if (!languageFile.exists()) {
			Bukkit.getLogger().info("ERROR - Language File '" + lang + ".yml" + "doesn't exists!");
			return;
			
		}
		// The prefix is taken from the plugin instance, not from PREFIX in this class.
		Bukkit.getLogger().info(main.getIntance().prefix + "Loading Language File " + lang + ".yml");
		

		// loadConfiguration builds a separate YamlConfiguration with no defaults attached, so
		// neither config.yml nor the built-in texts back up a key the file lacks.
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(languageFile);
		
		
		
		// Each group below maps one subtree of the language file onto fields. Key names and field
		// names do not match one to one; for example, command.linkmap.file_not_exists fills
		// Linkmap_MAPNOTEXISTS.
		setINVITE_syntax(cfg.getString("command.invite.syntax"));
		setINVITE_ERROR_01(cfg.getString("command.invite.error_01"));
		setINVITE_ERROR_02(cfg.getString("command.invite.error_02"));
		setINVITE_ERROR_03(cfg.getString("command.invite.error_03"));
		setINVITE_MESS_01(cfg.getString("command.invite.mess_01"));
		setINVITE_Mess_02(cfg.getString("command.invite.mess_02"));

		
		setLinkmapsyntax(cfg.getString("command.linkmap.syntax"));
		setLinkmap_MAPEXISTS(cfg.getString("command.linkmap.map_exists"));
		setLinkmap_MAPNOTEXISTS(cfg.getString("command.linkmap.file_not_exists"));
		setLinkmp_NOMAP(cfg.getString("command.linkmap.np_map"));
		
		setLOBBY_CHOOSE_LOBBY(cfg.getString("command.lobby.choose"));
		setLOBBY_YOU_GOT_ADDED(cfg.getString("command.lobby.got_added"));
		setLobby_USING(cfg.getString("command.lobby.error_01"));
		// The lobby sign status texts are read under command.lobby even though their fields carry
		// the ROUND_ prefix.
		setROUND_WAITING(cfg.getString("command.lobby.status_waiting"));
		setROUND_STARTED(cfg.getString("command.lobby.status_started"));
		setSYNTAX_QUIT(cfg.getString("command.lobby.syntax_quit"));
		
		setSPAWNSELECTION_CREATED(cfg.getString("command.spawnselection.created"));
		setSPAWNSELECTION_ENDED(cfg.getString("command.spawnselection.ended"));
		
		setQUIT_NOROUND(cfg.getString("command.quit.not_in_a_round"));
		setQUIT_SUCCESS(cfg.getString("command.quit.success"));
		

		setSETINMAPSPAWN_INFO_01(cfg.getString("command.setinmapspawn.mess_01"));
		setSETINMAPSPAWN_INFO_02(cfg.getString("command.setinmapspawn.mess_02"));
		

		setROUNDHANDLER_COUNTDOWN_PREFIX(cfg.getString("settings.time_prefix"));
		// The pairing here is set by these calls, not by the field names: settings.below_name_tag
		// fills LEBEN_NAME and settings.scoreboard_lives fills SCHADEN_NAME.
		setLEBEN_NAME(cfg.getString("settings.below_name_tag"));
		setSCHADEN_NAME(cfg.getString("settings.scoreboard_lives"));
		setROUND_ENDS_FREEZE_PLAYER_TEXT(cfg.getString("settings.freeze_player_on_dead_text"));
		setONWIN(cfg.getString("settings.you_won"));
		setYOULOOSE(cfg.getString("settings.you_loose"));
		setOTHERWON(cfg.getString("settings.other_won"));
	
		setROUND_ERROR_MIN_PLAYERS(cfg.getString("round.startsign.error_min_players"));
		setROUND_ALLREADY_STARTED(cfg.getString("round.startsign.error_allready_started"));
		setROUND_PLAYER_LEFT(cfg.getString("round.player_left"));
		setROUND_ENDS_MESS(cfg.getString("round.ends_mess"));
		setROUND_ENDS_TIMEOUT(cfg.getString("round.timeout"));
		setROUND_STARTS_MESS(cfg.getString("round.round_starts"));
		setROUND_PLAYER_LOOSES(cfg.getString("round.player_loose"));
		// These two setters drop null, so a file without the round.spectate keys keeps the
		// built-in English texts.
		setROUND_SPECTATE_ERROR01(cfg.getString("round.spectate.denied"));
		setROUND_SPECTATE_SUCCESS(cfg.getString("round.spectate.success"));
		
		
		setCLOUD_START_USING(cfg.getString("items.cloud.start_using"));
		setCLOUND_STOP_USING(cfg.getString("items.cloud.stop_using"));
		setCLOUND_NAME(cfg.getString("items.cloud.name"));
		setITEM_JETPACK_START_USING(cfg.getString("items.jetpack.start_using"));
		setITEM_JETPACK_STOP_USING(cfg.getString("items.jetpack.stop_using"));
		setITEM_STEALTH_START_USING(cfg.getString("items.stealth.start_using"));
		setITEM_STEALTH_STOP_USING(cfg.getString("items.stealth.stop_using"));
		setRAKETENWERFER(cfg.getString("items.rocket_launcher.name"));
		// The flower and the three grenades are read under items.* with English key names, while
		// the fields keep their own names.
		setFEUER_BLUME(cfg.getString("items.flower.name"));
		setI_NADE(cfg.getString("items.impact_nade.name"));
		setHE_NADE_NAME(cfg.getString("items.he_nade.name"));
		setS_NADE_NAME(cfg.getString("items.frag_nade.name"));

		
		
		
		
	}
	
	/**
	 * cfg.getLong returns a primitive, so after load() this holds a non-null boxed value.
	 */
	public static Long getDOUBLE_JUMP_COOLDOWN() {
		return DOUBLE_JUMP_COOLDOWN;
	}
	/**
	 * Setters here only assign the static field. They never write config.yml, so a value set this
	 * way lasts until the next load() overwrites it.
	 */
	public static void setDOUBLE_JUMP_COOLDOWN(Long dOUBLE_JUMP_COOLDOWN) {
		DOUBLE_JUMP_COOLDOWN = dOUBLE_JUMP_COOLDOWN;
	}
	public static double getDOUBLE_JUMP_MULTI() {
		return DOUBLE_JUMP_MULTI;
	}
	public static void setDOUBLE_JUMP_MULTI(double dOUBLE_JUMP_MULTI) {
		DOUBLE_JUMP_MULTI = dOUBLE_JUMP_MULTI;
	}
	public static int getROUND_WARMUP() {
		return ROUND_WARMUP;
	}
	public static void setROUND_WARMUP(int rOUND_WARMUP) {
		ROUND_WARMUP = rOUND_WARMUP;
	}
	public static Long getROUND_START_TITLE_TIME() {
		return ROUND_START_TITLE_TIME;
	}
	public static void setROUND_START_TITLE_TIME(Long rOUND_START_TITLE_TIME) {
		ROUND_START_TITLE_TIME = rOUND_START_TITLE_TIME;
	}
	public static double getROUND_PLAYER_HEALTH() {
		return ROUND_PLAYER_HEALTH;
	}
	public static void setROUND_PLAYER_HEALTH(double rOUND_PLAYER_HEALTH) {
		ROUND_PLAYER_HEALTH = rOUND_PLAYER_HEALTH;
	}
	public static boolean isROUND_ENDS_FREEZEPLAYER() {
		return ROUND_ENDS_FREEZEPLAYER;
	}
	public static void setROUND_ENDS_FREEZEPLAYER(boolean rOUND_ENDS_FREEZEPLAYER) {
		ROUND_ENDS_FREEZEPLAYER = rOUND_ENDS_FREEZEPLAYER;
	}
	/**
	 * The only getter declared as an instance method, so callers need a config object. load()
	 * calls it on this.
	 */
	public String getLANGUAGE_CODE() {
		return LANGUAGE_CODE;
	}
	/**
	 * Changing the code does not reload any texts; loadLanguage() has to be called for that.
	 */
	public static void setLANGUAGE_CODE(String lANGUAGE_CODE) {
		LANGUAGE_CODE = lANGUAGE_CODE;
	}

	public static int getROUND_MAX_PLAYERS() {
		return ROUND_MAX_PLAYERS;
	}

	public static void setROUND_MAX_PLAYERS(int rOUND_MAX_PLAYERS) {
		ROUND_MAX_PLAYERS = rOUND_MAX_PLAYERS;
	}

	public static double getDOUBLE_JUMP_HEIGHT() {
		return DOUBLE_JUMP_HEIGHT;
	}

	public static void setDOUBLE_JUMP_HEIGHT(double dOUBLE_JUMP_HEIGHT) {
		DOUBLE_JUMP_HEIGHT = dOUBLE_JUMP_HEIGHT;
	}

	public static Long getITEM_STEALTH_TIME() {
		return ITEM_STEALTH_TIME;
	}

	public static void setITEM_STEALTH_TIME(Long iTEM_STEALTH_TIME) {
		ITEM_STEALTH_TIME = iTEM_STEALTH_TIME;
	}
	public static String getSubTitleText() {
		return SubTitleText.replace("&", "\u00a7");
	}
	public static void setSubTitleText(String subTitleText) {
		SubTitleText = subTitleText;
	}
	public static float getDAMAGE_DIV() {
		return DAMAGE_DIV;
	}
	public static void setDAMAGE_DIV(float dAMAGE_DIV) {
		DAMAGE_DIV = dAMAGE_DIV;
	}
	/**
	 * Returns the text without converting &, unlike most string getters, so any & codes reach the
	 * caller exactly as typed.
	 */
	public static String getINVITE_syntax() {
		return INVITE_syntax;
	}
	public static void setINVITE_syntax(String iNVITE_syntax) {
		INVITE_syntax = iNVITE_syntax;
	}
	/**
	 * Like the syntax getter above, this returns the raw text with & left unconverted.
	 */
	public static String getINVITE_ERROR_01() {
		return INVITE_ERROR_01;
	}
	public static void setINVITE_ERROR_01(String iNVITE_ERROR_01) {
		INVITE_ERROR_01 = iNVITE_ERROR_01;
	}
	public static String getINVITE_ERROR_02() {
		return INVITE_ERROR_02.replace("&", "\u00a7");
	}
	public static void setINVITE_ERROR_02(String iNVITE_ERROR_02) {
		INVITE_ERROR_02 = iNVITE_ERROR_02;
	}
	public static String getINVITE_ERROR_03() {
		return INVITE_ERROR_03.replace("&", "\u00a7");
	}
	public static void setINVITE_ERROR_03(String iNVITE_ERROR_03) {
		INVITE_ERROR_03 = iNVITE_ERROR_03;
	}
	public static String getINVITE_MESS_01() {
		return INVITE_MESS_01.replace("&", "\u00a7");
	}
	public static void setINVITE_MESS_01(String iNVITE_MESS_01) {
		INVITE_MESS_01 = iNVITE_MESS_01;
	}
	public static String getINVITE_Mess_02() {
		return INVITE_Mess_02.replace("&", "\u00a7");
	}
	public static void setINVITE_Mess_02(String iNVITE_Mess_02) {
		INVITE_Mess_02 = iNVITE_Mess_02;
	}
	public static String getLinkmapsyntax() {
		return Linkmapsyntax.replace("&", "\u00a7");
	}
	public static void setLinkmapsyntax(String linkmapsyntax) {
		Linkmapsyntax = linkmapsyntax;
	}
	public static String getLinkmap_MAPNOTEXISTS() {
		return Linkmap_MAPNOTEXISTS.replace("&", "\u00a7");
	}
	public static void setLinkmap_MAPNOTEXISTS(String linkmap_MAPNOTEXISTS) {
		Linkmap_MAPNOTEXISTS = linkmap_MAPNOTEXISTS;
	}
	public static String getLinkmap_MAPEXISTS() {
		return Linkmap_MAPEXISTS.replace("&", "\u00a7");
	}
	public static void setLinkmap_MAPEXISTS(String linkmap_MAPEXISTS) {
		Linkmap_MAPEXISTS = linkmap_MAPEXISTS;
	}
	public static String getLinkmp_NOMAP() {
		return Linkmp_NOMAP.replace("&", "\u00a7");
	}
	public static void setLinkmp_NOMAP(String linkmp_NOMAP) {
		Linkmp_NOMAP = linkmp_NOMAP;
	}
	public static String getLobby_USING() {
		return Lobby_USING.replace("&", "\u00a7");
	}
	public static void setLobby_USING(String lobby_USING) {
		Lobby_USING = lobby_USING;
	}
	public static String getQUIT_NOROUND() {
		return QUIT_NOROUND.replace("&", "\u00a7") ;
	}
	public static void setQUIT_NOROUND(String qUIT_NOROUND) {
		QUIT_NOROUND = qUIT_NOROUND;
	}
	public static String getQUIT_SUCCESS() {
		return QUIT_SUCCESS.replace("&", "\u00a7");
	}
	public static void setQUIT_SUCCESS(String qUIT_SUCCESS) {
		QUIT_SUCCESS = qUIT_SUCCESS;
	}
	public static String getSETINMAPSPAWN_INFO_01() {
		return SETINMAPSPAWN_INFO_01.replace("&", "\u00a7");
	}
	public static void setSETINMAPSPAWN_INFO_01(String sETINMAPSPAWN_INFO_01) {
		SETINMAPSPAWN_INFO_01 = sETINMAPSPAWN_INFO_01;
	}
	public static String getSETINMAPSPAWN_INFO_02() {
		return SETINMAPSPAWN_INFO_02.replace("&", "\u00a7");
	}
	public static void setSETINMAPSPAWN_INFO_02(String sETINMAPSPAWN_INFO_02) {
		SETINMAPSPAWN_INFO_02 = sETINMAPSPAWN_INFO_02;
	}
	/**
	 * Read from settings.time_prefix in the language file; the conversion here also applies to any
	 * & it contains.
	 */
	public static String getROUNDHANDLER_COUNTDOWN_PREFIX() {
		return ROUNDHANDLER_COUNTDOWN_PREFIX.replace("&", "\u00a7");
	}
	public static void setROUNDHANDLER_COUNTDOWN_PREFIX(String rOUNDHANDLER_COUNTDOWN_PREFIX) {
		ROUNDHANDLER_COUNTDOWN_PREFIX = rOUNDHANDLER_COUNTDOWN_PREFIX;
	}
	public static String getCLOUD_START_USING() {
		return CLOUD_START_USING.replace("&", "\u00a7");
	}
	public static void setCLOUD_START_USING(String cLOUD_START_USING) {
		CLOUD_START_USING = cLOUD_START_USING;
	}
	public static String getCLOUND_STOP_USING() {
		return CLOUND_STOP_USING.replace("&", "\u00a7");
	}
	public static void setCLOUND_STOP_USING(String cLOUND_STOP_USING) {
		CLOUND_STOP_USING = cLOUND_STOP_USING;
	}
	public static String getITEM_JETPACK_START_USING() {
		return ITEM_JETPACK_START_USING.replace("&", "\u00a7");
	}
	public static void setITEM_JETPACK_START_USING(String iTEM_JETPACK_START_USING) {
		ITEM_JETPACK_START_USING = iTEM_JETPACK_START_USING;
	}
	public static String getITEM_JETPACK_STOP_USING() {
		return ITEM_JETPACK_STOP_USING.replace("&", "\u00a7");
	}
	public static void setITEM_JETPACK_STOP_USING(String iTEM_JETPACK_STOP_USING) {
		ITEM_JETPACK_STOP_USING = iTEM_JETPACK_STOP_USING;
	}
	/**
	 * Boxed like the other time values, and read from item.jetpack.time by load().
	 */
	public static Long getITEM_JETPACK_TIME() {
		return ITEM_JETPACK_TIME;
	}
	public static void setITEM_JETPACK_TIME(Long iTEM_JETPACK_TIME) {
		ITEM_JETPACK_TIME = iTEM_JETPACK_TIME;
	}
	public static String getITEM_STEALTH_START_USING() {
		return ITEM_STEALTH_START_USING.replace("&", "\u00a7");
	}
	public static void setITEM_STEALTH_START_USING(String iTEM_STEALTH_START_USING) {
		ITEM_STEALTH_START_USING = iTEM_STEALTH_START_USING;
	}
	public static String getITEM_STEALTH_STOP_USING() {
		return ITEM_STEALTH_STOP_USING.replace("&", "\u00a7");
	}
	public static void setITEM_STEALTH_STOP_USING(String iTEM_STEALTH_STOP_USING) {
		ITEM_STEALTH_STOP_USING = iTEM_STEALTH_STOP_USING;
	}
	public static String getLEBEN_NAME() {
		return LEBEN_NAME.replace("&", "\u00a7");
	}
	public static void setLEBEN_NAME(String lEBEN_NAME) {
		LEBEN_NAME = lEBEN_NAME;
	}
	public static String getSCHADEN_NAME() {
		return SCHADEN_NAME.replace("&", "\u00a7");
	}
	public static void setSCHADEN_NAME(String sCHADEN_NAME) {
		SCHADEN_NAME = sCHADEN_NAME;
	}
	/**
	 * The built-in text has no & code, so the replace only matters for a text loaded from the
	 * language file.
	 */
	public static String getROUND_ENDS_FREEZE_PLAYER_TEXT() {
		return ROUND_ENDS_FREEZE_PLAYER_TEXT.replace("&", "\u00a7");
	}
	public static void setROUND_ENDS_FREEZE_PLAYER_TEXT(String rOUND_ENDS_FREEZE_PLAYER_TEXT) {
		ROUND_ENDS_FREEZE_PLAYER_TEXT = rOUND_ENDS_FREEZE_PLAYER_TEXT;
	}
	public static String getROUND_ERROR_MIN_PLAYERS() {
		return ROUND_ERROR_MIN_PLAYERS.replace("&", "\u00a7");
	}
	public static void setROUND_ERROR_MIN_PLAYERS(String rOUND_ERROR_MIN_PLAYERS) {
		ROUND_ERROR_MIN_PLAYERS = rOUND_ERROR_MIN_PLAYERS;
	}
	public static String getROUND_ALLREADY_STARTED() {
		return ROUND_ALLREADY_STARTED.replace("&", "\u00a7");
	}
	public static void setROUND_ALLREADY_STARTED(String rOUND_ALLREADY_STARTED) {
		ROUND_ALLREADY_STARTED = rOUND_ALLREADY_STARTED;
	}
	public static String getLOBBY_CHOOSE_LOBBY() {
		return LOBBY_CHOOSE_LOBBY.replace("&", "\u00a7");
	}
	public static void setLOBBY_CHOOSE_LOBBY(String lOBBY_CHOOSE_LOBBY) {
		LOBBY_CHOOSE_LOBBY = lOBBY_CHOOSE_LOBBY;
	}
	public static String getLOBBY_YOU_GOT_ADDED() {
		return LOBBY_YOU_GOT_ADDED.replace("&", "\u00a7");
	}
	public static void setLOBBY_YOU_GOT_ADDED(String lOBBY_YOU_GOT_ADDED) {
		LOBBY_YOU_GOT_ADDED = lOBBY_YOU_GOT_ADDED;
	}
	public static String getSPAWNSELECTION_CREATED() {
		return SPAWNSELECTION_CREATED.replace("&", "\u00a7");
	}
	public static void setSPAWNSELECTION_CREATED(String sPAWNSELECTION_CREATED) {
		SPAWNSELECTION_CREATED = sPAWNSELECTION_CREATED;
	}
	public static String getSPAWNSELECTION_ENDED() {
		return SPAWNSELECTION_ENDED.replace("&", "\u00a7");
	}
	public static void setSPAWNSELECTION_ENDED(String sPAWNSELECTION_ENDED) {
		SPAWNSELECTION_ENDED = sPAWNSELECTION_ENDED;
	}
	public static String getYOULOOSE() {
		return YOULOOSE.replace("&", "\u00a7");
	}
	public static void setYOULOOSE(String yOULOOSE) {
		YOULOOSE = yOULOOSE;
	}
	public static String getONWIN() {
		return ONWIN.replace("&", "\u00a7");
	}
	public static void setONWIN(String oNWIN) {
		ONWIN = oNWIN;
	}
	public static String getSYNTAX_QUIT() {
		return SYNTAX_QUIT.replace("&", "\u00a7");
	}
	public static void setSYNTAX_QUIT(String sYNTAX_QUIT) {
		SYNTAX_QUIT = sYNTAX_QUIT;
	}
	/**
	 * Returns the sign's started status with & converted. The waiting text below works the same
	 * way.
	 */
	public static String getROUND_STARTED() {
		return ROUND_STARTED.replace("&", "\u00a7");
	}
	public static void setROUND_STARTED(String rOUND_STARTED) {
		ROUND_STARTED = rOUND_STARTED;
	}
	public static String getROUND_WAITING() {
		return ROUND_WAITING.replace("&", "\u00a7");
	}
	public static void setROUND_WAITING(String rOUND_WAITING) {
		ROUND_WAITING = rOUND_WAITING;
	}
	public static String getROUND_PLAYER_LEFT() {
		return ROUND_PLAYER_LEFT.replace("&", "\u00a7");
	}
	public static void setROUND_PLAYER_LEFT(String rOUND_PLAYER_LEFT) {
		ROUND_PLAYER_LEFT = rOUND_PLAYER_LEFT;
	}
	public static String getROUND_ENDS_MESS() {
		return ROUND_ENDS_MESS.replace("&", "\u00a7");
	}
	public static void setROUND_ENDS_MESS(String rOUND_ENDS_MESS) {
		ROUND_ENDS_MESS = rOUND_ENDS_MESS;
	}
	public static String getROUND_ENDS_TIMEOUT() {
		return ROUND_ENDS_TIMEOUT.replace("&", "\u00a7");
	}
	public static void setROUND_ENDS_TIMEOUT(String rOUND_ENDS_TIMEOUT) {
		ROUND_ENDS_TIMEOUT = rOUND_ENDS_TIMEOUT;
	}
	public static String getROUND_STARTS_MESS() {
		return ROUND_STARTS_MESS.replace("&", "\u00a7");
	}
	public static void setROUND_STARTS_MESS(String rOUND_STARTS_MESS) {
		ROUND_STARTS_MESS = rOUND_STARTS_MESS;
	}
	public static String getROUND_PLAYER_LOOSES() {
		return ROUND_PLAYER_LOOSES.replace("&", "\u00a7");
	}
	public static void setROUND_PLAYER_LOOSES(String rOUND_PLAYER_LOOSES) {
		ROUND_PLAYER_LOOSES = rOUND_PLAYER_LOOSES;
	}
	public static String getOTHERWON() {
		// Only & is converted; the %player% marker is left for the caller.
		return OTHERWON.replace("&", "\u00a7");
	}
	public static void setOTHERWON(String oTHERWON) {
		OTHERWON = oTHERWON;
	}

	public static String getCLOUND_NAME() {
		return CLOUND_NAME.replace("&", "\u00a7");
	}
	public static void setCLOUND_NAME(String cLOUND_NAME) {
		CLOUND_NAME = cLOUND_NAME;
	}
	public static String getHE_NADE_NAME() {
		return HE_NADE_NAME.replace("&", "\u00a7");
	}
	public static void setHE_NADE_NAME(String hE_NADE_NAME) {
		HE_NADE_NAME = hE_NADE_NAME;
	}
	public static String getS_NADE_NAME() {
		return S_NADE_NAME.replace("&", "\u00a7");
	}
	public static void setS_NADE_NAME(String s_NADE_NAME) {
		S_NADE_NAME = s_NADE_NAME;
	}
	/**
	 * The replace here normally finds nothing, because setI_NADE has already converted the text
	 * when storing it.
	 */
	public static String getI_NADE() {
		return I_NADE.replace("&", "\u00a7");
	}
	public static void setI_NADE(String i_NADE) {
		I_NADE = i_NADE.replace("&", "\u00a7");
	}
	public static String getFEUER_BLUME() {
		return FEUER_BLUME.replace("&", "\u00a7");
	}
	public static void setFEUER_BLUME(String fEUER_BLUME) {
		FEUER_BLUME = fEUER_BLUME;
	}
	/**
	 * Read from items.rocket_launcher.name and converted on each call like the other item names.
	 */
	public static String getRAKETENWERFER() {
		return RAKETENWERFER.replace("&", "\u00a7");
	}
	public static void setRAKETENWERFER(String rAKETENWERFER) {
		RAKETENWERFER = rAKETENWERFER;
	}
	/**
	 * Boxed Long read from match.round_time. It is also registered as a default by create().
	 */
	public static Long getROUND_TIME() {
		return ROUND_TIME;
	}
	public static void setROUND_TIME(Long rOUND_TIME) {
		ROUND_TIME = rOUND_TIME;
	}
	public static String getROUND_SPECTATE_ERROR01() {
		return ROUND_SPECTATE_ERROR01.replace("&", "\u00a7");
	}
	/**
	 * Skipping null keeps the built-in text when the language file has no round.spectate.denied
	 * key. An empty string is not null and is stored.
	 */
	public static void setROUND_SPECTATE_ERROR01(String rOUND_SPECTATE_ERROR01) {
		if (rOUND_SPECTATE_ERROR01 == null) {
			return;
		}
		ROUND_SPECTATE_ERROR01 = rOUND_SPECTATE_ERROR01;
	}
	public static String getROUND_SPECTATE_SUCCESS() {
		return ROUND_SPECTATE_SUCCESS.replace("&", "\u00a7");
	}
	public static void setROUND_SPECTATE_SUCCESS(String rOUND_SPECTATE_SUCCESS) {
		// Same null guard as the denied-text setter. A missing round.spectate.success key leaves
		// the current text in place.
		if (rOUND_SPECTATE_SUCCESS== null) {
			return;
		}
		ROUND_SPECTATE_SUCCESS = rOUND_SPECTATE_SUCCESS;
	}
	
	
}
