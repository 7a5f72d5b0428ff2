/*
 * Translates fixed English interface text into Italian, Spanish or German at run time, using
 * static lookups and keeping no state of its own. Each call reads the stored app language through
 * main._manager and picks one of four branches. It then finds the English text's position in that
 * branch's own key list and returns the string at the matching case. English, an unrecognised
 * language value, and text that is not in the chosen list all give back the argument unchanged.
 * The three key lists are written separately, so one key can sit at a different position in each
 * language or be absent from some.
 */
package com.jallatro.programadornfc;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Works as a code module: callers reach it through its static methods, and asking for an instance
 * through getObject fails. The per-module fields below belong to the single instance built at
 * class load. The translation work in _translate touches none of them.
 */
public class loc {
	/**
	 * Created once when the class loads and kept private. The methods shown do not read it, so
	 * translation needs no setup call beforehand.
	 */
	private static loc mostCurrent = new loc();
	/**
	 * Always throws, whatever the caller expects. A code module has no object of its own to hand
	 * out, so the RuntimeException with this fixed message is the only outcome of calling it.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	  /**
	   * Declares no process-wide variables, so it does no work and returns at once. Every table
	   * this module uses is written inline in _translate, which therefore depends on nothing being
	   * initialised first.
	   */
	  public static String  _process_globals() throws Exception{
		return "";
	}
	/**
	 * References to the shared Common helper and, in the fields that follow, to each of the app's
	 * other modules. All of them start as null. _translate reaches the language setting through
	 * the static field main._manager, not through _main.
	 */
	public Common __c = null;
	public com.jallatro.programadornfc.main _main = null;
	public com.jallatro.programadornfc.starter _starter = null;
	public com.jallatro.programadornfc.modbus _modbus = null;
	public com.jallatro.programadornfc.util _util = null;
	public com.jallatro.programadornfc.charts _charts = null;
	public com.jallatro.programadornfc.atrx44 _atrx44 = null;
	public com.jallatro.programadornfc.dst400 _dst400 = null;
	public com.jallatro.programadornfc.ota_update _ota_update = null;
	public com.jallatro.programadornfc.logger _logger = null;
	public com.jallatro.programadornfc.httputils2service _httputils2service = null;
// Returns the translation of item for the configured app language, or item itself when none is available
public static String  _translate(anywheresoftware.b4a.BA _ba,String _item) throws Exception{
// Picks the language branch. BA.switchObjectToInt gives the position of the first listed value
// equal to the setting, so "English" gives 0, "Italiano" 1, "Español" 2 and "Deutsch" 3. The
// comparison is exact and case-sensitive, so a stored "italiano" or "Deutsch " matches none of the
// four. In that case no branch runs and the method reaches the final return of item. GetString is
// called on every lookup, and this module keeps no copy of the language.
switch (BA.switchObjectToInt(main._manager.GetString("applanguage"),"English","Italiano","Espa\u00f1ol","Deutsch")) {
// English is the language of the keys themselves, so this branch has no table. It breaks straight
// out, and the method returns item exactly as it was passed in.
case 0:
 break;
// Italian branch, entered only when the stored setting equals "Italiano" exactly.
case 1:
// Finds the position of item in the Italian key list, and position n runs case n. Keys are
// compared as whole strings, including leading spaces, trailing spaces and embedded newlines. So "
// Device:  " (one space before, two after) at 23 and "Device:   " at 241 are different keys.
// Inserting a key anywhere but at the end shifts every later position. Every later case label must
// then move with it, or callers receive the text meant for a neighbouring message.
switch (BA.switchObjectToInt(_item,
"NFC Adapter not found. Please check your phone documentation about NFC support",
"ERROR: NFC Adapter not found", "NFC is currently disabled. Open the settings now?",
"ERROR: NFC Not enabled", "Discard unsaved changes and exit?", "Yes",
"WRITE ERROR. Please try again", "Looking for Supported Devices", " parameters. Touch to show",
"- READY -", "Write", "NO PARAMETERS LOADED", "ACCESS DENIED -- PARAMETER IS READ ONLY!",
"INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS",
"INVALID STRING, Equal to the stored one", "INVALID VALUE. Only numbers allowed",
"INVALID VALUE. Same value as before",
"INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE",
"INVALID VALUE. Same as the current, select a different one", "KEEP THE SENSOR NEAR THE DEVICE",
"Failed to load any valid parameter from the xml configuration file", "READ FINISHED",
"Error updating the write list. Please retry", " Device:  ",
"Remove this item from the list of parameters to update?", "Remove", "Cancel", "Removed",
"Checking data integrity", "WRITE PROCESS COMPLETED",
"Error: Failed to recognize type. Parameter not written:  ",
"ERROR: Backup Failed - No parameters loaded", "ERROR: Backup Failed", "Save As",
"Choose file name", "Save", "Backup saved", "Internal App Directory",
"Touch to load a backup , hold to delete it", "Backup management and advanced features",
"DELETE File?", "DELETE", "ERROR: Failed to delete file",
"Failed to load a valid configuration file for the selected backup. Please check if  ",
" is supported by this application", "Configuration auto-loaded for ",
"No valid configuration file found", "Exit application?", "No",
"Connection Error. Data has been written but not confirmed. Rewriting...", "Settings",
"General settings", "Write settings", "Auto-empty writelist", "Use secure writing", "Language",
"The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)",
"Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)",
"Attempts to automatically repair inconsistent data before writing  (Default: Enabled)",
"Language used by the application. This setting has no effect on parameters and value names (Default: English)",
"LOAD FILE", "Close", "Load backup", "Load default configuration", "Save parameters",
"Share configuration", "Show device specifics", "Back", "INVALID VALUE. Must be multiple of ",
"Bypass descriptor crc",
"Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)",
"Parameter list language",
"Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)",
"The SCAN tab is used to Search&Read for compatible Devices.\n\nPlace your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n\n This app will identify the product and then read its current configuration, loading the values into the DATA tab ",
"The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n\n Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n\n When done, switch to the WRITE tab to write all the commited changes into the device",
"The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n\n Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n\nIn case of low connectivity, try removing and placing the phone again in a different position. \n\nThe interface will display the process advancement and a loud beep will notify its completion \n\nIf The WRITE list is empty, the currently loaded configuration will be rewritten",
"The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n\nThe SHARE button creates a backup and attaches it to an autocomposed mail.\n\nDATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n\nCHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage",
"Select an option from the dropdown menu below", "Datalogging not enabled on this device",
"Warning", "Invalid zoom radius", "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: ",
"Time", "Values", "Touch the graph to zoom", "  Time    -    Value", "Track", "Color",
"ERROR : Log File creation failed", "NFC Device Detected", "ZOOMED. TOUCH or BACK to UNZOOM",
"Read settings", "Fast read",
"Only reads the parameter sector. A second read will be needed in order to plot the logged data",
"Temperature", "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)",
"Failed to autoload the default English configuration",
"Failed to autoload the localized configuration", "Error while parsing the configuration file",
"Please input a valid value, or press back to return to the parameter list",
"No data available. Please make sure to execute a full read first",
"Plotting failed, no valid data logs detected",
"RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\nTo skip this check, enable Descriptor Bypass in the settings menu.",
"Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?",
"Invalid input. Value must be LOWER Then ", "Invalid input. Value must be HIGHER then ",
"Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?",
"Failed to load the backup file",
"This will clear ALL the configuration changes. To remove a single parameter, expand the list on the left and touch it",
"Clear", "Write list is locked because a key parameter has been changed",
"The destination device is a different model", "( Source -> Destination )",
"Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list",
"Execute a SCAN or ", "LOAD a backup/default configuration ",
"from the EXTRA tab in order to populate this list",
"The Comp value is invalid in your current configuration. Switching to 2 wires", "LOAD FILE",
"No modified parameters in the write list", "The loaded configuration will be written",
" INSTRUCTIONS: ",
"Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan",
"!!!ALERT!!!", "--DATA IS CORRUPTED--", "Defaults have been loaded in the write list",
"WRITE to repair the device and fix data integrity",
"The scanned device is not currently supported. Please check the supported devices list, under the options menu",
"Seems like this backup is already loaded. Reload?", "Reload", "Write Aborted",
"Secondary data bank is invalid. Loading from primary",
"Primary data bank is invalid. Loading from secondary",
"A minimum of 2 valid points are required in order to zoom.", "Execute Full Read",
"Parameter and in/out table backups saved",
"This backup configuration is not well formed. Loading failed", "-ADD NEW ROW-",
"Table index specifies more rows then the allowed maximum of 10. Only those will be displayed",
" might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity.",
"No more then 10 rows are allowed", "INVALID VALUE! must be a number", "Select ", " for row ",
"INVALID DECIMALS! Max n\u00b0 of decimals: ", "INVALID VALUE! Should be beetween ", " and  ",
"At least 2 rows are needed", "Output must be beetween 4 and 20 ma ",
"Rows must be sorted by output, increasing order (lesser first, greatest last)",
"Input must be increasing", "Input must be decreasing", "No table descriptor data available",
"Failed to create a backup for the NonLinear In/Out Table", "Pre-Write Integrity Check",
"Pre-Write check",
"If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)",
"Firmware revision is too old and not supported by this app", "Device Not Supported",
"Invalid input. Value must be LOWER or EQUAL to ",
"Invalid input. Value must be HIGHER or EQUAL to ", "Authorization Error", "Factory Defaults",
"Show user saved configurations", "Show default configurations",
"Factory default configurations cannot be deleted",
"A saved configuration with the same name already exists", "Filename already in use", "Rename",
"Table Data Loaded", "Failed to load non linear I/O table backup data. CSV file not found",
"Reboot the device to load factory defaults", "-or-",
"Load a previously saved backup configuration file and WRITE it on the device",
"Review the current values (which might be invalid) and WRITE to fix data integrity. ",
"Generating Backup...", "Overwrite", "Renaming...", "Deleting...", "Aborting...", "Line chart",
"Integrity check failed, please write again", "Preparing tag", "Writing...", "No loaded device",
"Supported products", "Launching Email App", "Failed to autoload configuration file",
"Log is empty, plotting aborted", "Disable sounds",
"Disables all audio notifications from this app.", "LOAD this backup?", "Program Version",
"  Set to:  ", "- Line chart settings -", "Track Color", "Zoom Radius:", "Zoom Width:",
"View logged data", "Track", "Zoomed on log n\u00b0: ", "Horizontal", "Vertical",
"This device does not support vertical display orientation", "Generating logo...",
"  Orientation:  HORIZONTAL", "  Orientation:  VERTICAL",
"The selected file is not a valid logo", "This device does not support custom logos",
"No NFC connection", "Authorization Error", "LOGO WRITE SUCCESSFUL",
"Logo Write failed. Relocate your phone and try again", "Writing...",
"Select image file and display orientation", "Change boot logo",
"This feature is currently not supported by the scanned device",
"Please SCAN your device first", "Black", "White", "Fill with: ", "Threshold: ",
"Color Inversion", "New horizontal boot logo", "New vertical boot logo", "DISCONNECTED",
"CONNECTED", "CONNECTION LOST, RETRYING", "CONNECTION LOST", " PRODUCT DETAILS:",
" - Product Name: ", " - Prod. Code : ", " PROPERTIES:", " - Max number of recorded logs : ",
"Not supported", "Horizontal  ", "and Vertical", " - Custom boot logos : ",
" - N\u00b0 of managed parameters : ", " - N\u00b0 of managed setpoints : ", "  Characters",
"Device:   ", "Version:  ", "Incompatible value detected. ",
" has been restored to the default value", "Value out of range", "Disabled", "Minimum",
"Maximum", "seconds", "minutes", "hours", "days", "weeks", "0 (No decimals)", " total",
"Configuration file successfully imported and copied into  ",
"Configuration file successfully imported!", "Additional info available, TOUCH to show",
"Show previous value",
"Displays both old and new values for each modified parameter in the DATA tab",
" - No help available for this parameter - ", "  Tap anywhere to continue  ",
"Low connectivity, retrying...",
"For contextual help about the displayed tab, tap the question mark in the top right corner",
"Visit the webpage of the currently loaded product?", "Go", "No loaded device", "Clear all",
"Regional zoom active. Back to deactivate", "Tap HERE for additional settings",
"Zoom active, Tap here or back to zoom out", "Chart settings. Tap here or back to return",
"Please SCAN a supported device or load a stored configuration from the EXTRA tab first",
"Product page", "Contextual Help", "Settings", "Go to ", "Advanced features:",
" - Available only on live devices", "Confirm selection and orientation", "from: ",
"Selected picture: ", "Logo added to write queue",
"Content of the data logger has been attached", ": Logged data from: ",
"An .atr file containing the backup configuration has been attached", "Creation date: ",
"Device name: ", "configuration backup",
"This feature requires installation of a supported qr/barcode scanner",
"Open the Playstore page?", "Default email recipient",
"Email address suggested when exporting configurations or log files. Leave blank to disable",
"Invalid QR code", "QR acquisition canceled", "Please select a valid image file",
"Show all default configurations",
"Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)",
"The loaded configuration is not compatible with the destination device (same model, different revisions)",
"To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings",
"NFC LOCK Enabled, writing is not permitted",
"The current device has NFC Lock enabled. This app won't be able to change its configuration",
"NFC PROTECTION DETECTED", "   Browse folders...",
"Browse folders for a configuration backup (.atr)",
"This feature requires android KitKat 4.4 or higher",
"Exports the loaded configuration in PDF format, which can then be saved, printed or shared",
"Export to PDF", "Print", "Share", "PDF Generation Complete, saved as ",
"Feature not supported by this phone", "No backup configuration found",
"Device password is required in order to proceed:", "Passpartout accepted", "Wrong Password",
"Password accepted", "Quit", "The data logger must first be imported. Read it now?",
"Read data logger", "Value cloned to ", "DataLogger is empty",
"All logged data scheduled for deletion, perform a WRITE to finalize",
"Logger not correctly initialized", "No logged events")) {
// Positions 0 to 3 cover a phone with no NFC adapter or with NFC switched off, each as a longer
// prompt and a short error line. Trace: language "Italiano" and item "ERROR: NFC Adapter not
// found" give outer index 1 and inner index 1, so the method returns the text of case 1 just
// below.
case 0:
return "Adattatore NFC non rilevato. Controllare la documentazione del dispositivo riguardante il supporto NFC";
case 1:
return "ERRORE: Adattatore NFC non rilevato";
case 2:
return "NFC \u00e8 correntemente disabilitato. Aprire la schermata di settaggio?";
case 3:
return "ERRORE: NFC Disabilitato";
case 4:
return "Conferma uscita dall'applicazione (le modifiche non salvate saranno perse)";
// Short keys are also matched as whole strings. "Yes" becomes the text of case 5, but "yes" or
// "Yes " equals no key in this list and comes back as typed.
case 5:
return "Si";
case 6:
return "ERRORE IN SCRITTURA. Provare di nuovo";
case 7:
return "Ricerca dispositivi supportati";
// Keys that start or end with spaces are fragments meant to be joined to other text, here
// following a count. The Italian result keeps the leading space, so text placed in front of it
// stays separated as it does in English.
case 8:
return " parametri. Tocca per mostrare";
case 9:
return "- PRONTO -";
// "Write" is a one-word key. Longer messages that begin with the same word, such as "WRITE ERROR.
// Please try again" at 6, are separate entries. There is no prefix matching, so only the bare word
// reaches this case.
case 10:
return "Scrivi";
case 11:
return "NESSUN PARAMETRO CARICATO";
// Positions 12 to 18 are input-rejection messages for access, string length, digits-only,
// unchanged and out-of-range values. Keys 16 and 18 both start "INVALID VALUE. Same" but continue
// differently, and keys 13 and 14 likewise share "INVALID STRING". A caller must pass the full
// sentence to reach the right one of these seven cases.
case 12:
return "ACCESSO NEGATO -- PARAMETRO ACCESSIBILE IN SOLA LETTURA";
case 13:
return "STRINGA NON VALIDA. IMMETTERE UNA STRINGA CON UN NUMERO DI CARATTERI ENTRO I LIMITI IMPOSTI";
case 14:
return "STRINGA NON VALIDA, Identico all'attuale";
case 15:
return "VALORE NON VALIDO. Sono ammessi solo numeri";
case 16:
return "VALORE NON VALIDO. Identico all'attuale";
case 17:
return "VALORE NON VALIDO. Immettere un valore numerico entro il minimo e massimo consentiti";
case 18:
return "VALORE NON VALIDO. Stesso dell'attuale, selezionarne uno diverso";
case 19:
return "MANTENERE IL SENSORE IN POSIZIONE";
case 20:
return "Caricamento parametri da file di configurazione xml fallito";
case 21:
return "LETTURA COMPLETATA";
case 22:
return "Errore nell'aggiornamento della lista di scrittura. Riprovare";
// Position 23 is the padded label " Device:  ". Its Italian result keeps the same padding, one
// space before and two after, so a value appended after it is spaced as in English.
case 23:
return " Dispositivo:  ";
case 24:
return "Rimuovere questo valore dalla lista dei parametri da aggiornare?";
case 25:
return "Rimuovi";
// Positions 25 to 27 are one-word dialog texts. "Remove" and "Removed" are distinct keys, so the
// past-tense form has its own entry rather than being derived from the button label.
case 26:
return "Annulla";
case 27:
return "Rimosso";
case 28:
return "Controllo integrit\u00e0 dati";
case 29:
return "SCRITTURA COMPLETATA";
case 30:
return "Errore: Impossibile riconoscere il tipo del parametro. Dato non scritto:  ";
// Two backup-failure keys share the prefix "ERROR: Backup Failed". Only whole-string equality
// counts, so the longer key at 31 and the bare one at 32 each need their own case.
case 31:
return "ERRORE: Backup Fallito. Nessun parametro caricato";
case 32:
return "ERRORE: Backup Fallito";
// Positions 33 to 36 are the save-dialog texts. Key 33 is "Save As" with no punctuation, while the
// Italian result adds a colon and a space after its words.
case 33:
return "Salva Come: ";
case 34:
return "Scegli il nome del file";
case 35:
return "Salva";
case 36:
return "Backup Salvato";
case 37:
return "Memoria interna";
case 38:
return "Tocca per caricare in memoria. Tieni premuto per cancellare un backup";
case 39:
return "Gestione di backup e funzionalit\u00e0 avanzate";
// Positions 40 to 42 cover deleting a stored backup: the question, the button label and the
// failure report. "DELETE File?" and "DELETE" are separate whole-string keys.
case 40:
return "ELIMINARE il file?";
case 41:
return "ELIMINA";
case 42:
return "ERRORE: Rimozione file fallita";
// Positions 43 and 44 are the two halves of one sentence around a model name. The first key ends
// with two spaces and the second starts with one. Each half is looked up on its own, so both calls
// are needed for a fully Italian sentence. If only one half is found, the sentence comes out half
// English.
case 43:
return "Impossibile trovare un file di configurazione valido per il backup selezionato. Controllare se il modello ";
case 44:
return " e' supportato da questa applicazione";
// Key 45 ends with a space so a name can follow. The Italian result ends in ": ", so the appended
// name stays separated.
case 45:
return "File di configurazione auto-caricato per: ";
case 46:
return "Impossibile trovare un file di configurazione valido";
case 47:
return "Esci dall'applicazione?";
case 48:
return "No";
case 49:
return "Errore di connessione. Dati scritti ma non verificati. Riscrittura...";
// "Settings" is listed here at 50 and again at 276. The lookup stops at the first equal entry, so
// "Settings" lands on case 50. Both cases hold the same Italian word, so the result does not
// depend on which one is reached.
case 50:
return "Impostazioni";
case 51:
return "Impostazioni Generali";
case 52:
return "Impostazioni di Scrittura";
// Positions 53 to 55 are setting titles. Their longer descriptions follow at 56 to 59 as separate
// keys, so showing a title and its description in Italian takes two lookups.
case 53:
return "Svuotamento automatico lista di scrittura";
case 54:
return "Utilizzo scrittura sicura";
case 55:
return "Lingua";
// Positions 56 to 59 are the long explanations shown under the write and language settings. The
// argument must reproduce the English sentence exactly, including the doubled space in key 58 and
// the parenthesised default, or the English text is returned.
case 56:
return "La lista dei parametri da scrivere sar\u00e0 svuotata automaticamente dopo ogni scrittura avvenuta con successo. (Default: Disabilitato) ";
case 57:
return "Rilegge tutti i parametri scritti per assicurare il successo dell'operazione di scrittura, ma ne aumenta la durata. (Default: Abilitato)";
case 58:
return "Prova automaticamente a riparare eventuali dati incosistenti prima di eseguire una scrittura. (Default: Abilitato)";
case 59:
return "Lingua usata nell'applicazione. Questa opzione non ha effetto su nomi e valori dei parametri caricati (Default: Inglese)";
case 60:
return "CARICA";
case 61:
return "Chiudi";
// Positions 62 to 67 are menu and button labels for loading a backup, loading defaults, saving,
// sharing, showing device details and going back. Each is a separate whole-string key.
case 62:
return "Carica backup";
case 63:
return "Carica configurazione di fabbrica";
case 64:
return "Salva configurazione";
case 65:
return "Condividi configurazione";
case 66:
return "Mostra specifiche dispositivo";
case 67:
return "Indietro";
// Key 68 ends with a space for a number to follow. The Italian result ends with a colon and a
// space, so a value concatenated after it stays separated.
case 68:
return "VALORE NON VALIDO. Deve essere multiplo di: ";
// Positions 69 to 72 are two more title-and-description pairs, for the descriptor-crc bypass and
// for the parameter-list language. Each title and description is looked up separately.
case 69:
return "Ignora crc descrittore";
case 70:
return "Ignora eventuali errori durante l'identificazione dei dispositivi. Attivare questa opzione pu\u00f2 portare alla lettura di dati corrotti (Default: Disabilitato)";
case 71:
return "Lingua parametri";
case 72:
return "Lingua usata dai parametri caricati nella tab PARAM. Richiede file di configurazione localizzati. AUTO user\u00e0 la lingua di sistema, se disponibile. (Default: AUTO)";
// Positions 73 to 76 are the four tab help texts. Their keys contain \n\n paragraph breaks, and
// key 73 also ends with a space. All of these must be present in the argument for a match. The
// Italian results carry their own \n\n breaks for the same layout.
case 73:
return "La scheda SCAN \u00e8 usata per identificare e leggere i dispositivi compatibili\n\nPosizionare il sensore NFC del telefono (solitamente collocato nel centro o parte superiore della cover) il pi\u00f9 vicino possibile all'antenna RF del dispositivo.\n\nQuest'app provveder\u00e0 ad identificare il prodotto e leggere la configurazione corrente, caricandone i valori nella scheda DATA";
case 74:
return "La scheda DATA contiene la lista dei parametri regolanti il funzionamento del dispositivo letto. E' automaticamente popolata dopo una lettura o tramite il caricamento di una configurazione di backup.\n\nToccare la riga di un parametro per modificarlo, o tener premuto per annullare una modifica precedentemente fatta. \n\nUna volta raggiunta la configurazione desiderata, passare alla scheda WRITE per riportare le modifiche nel dispositivo";
case 75:
return "La scheda WRITE permette di visualizzare un riassunto di tutti i parametri modificati, e caricare la nuova configurazione nel dispositivo\n\nPosizionare il telefono vicino al dispositivo per impostare i nuovi valori (come nella fase di SCAN, durante questo processo mantenere il telefono fermo, con l'antenna NFC il pi\u00f9 vicino possibile al ricevitore RF)\n\nIn caso di problemi di connessione, provare a rimuovere il telefono e riposizionarlo differentemente\n\nL'interfaccia mostrer\u00e0 l'avanzamento dell'operazione, segnalandone il completamento con una notifica sonora \n\nSe nessun parametro \u00e8 stato modificato, la configurazione attualmente caricata verr\u00e0 riscritta";
case 76:
return "la scheda EXTRA permette di SALVARE i valori letti della scheda DATA in un file .atr , CARICARE un backup precedentemente salvato o una configurazione di fabbrica.\n\nIl bottone SHARE crea un'email precompilata, alla quale sar\u00e0 allegato un file di backup contenente i valori della scheda DATA\n\nDATA LOGGER mostra il contenuto del logger (se abilitato) in forma tabellare o grafica\n\nCAMBIA LOGO DI BOOT permette di sostituire l'immagine mostrata quando il dispositivo viene acceso, con una qualsiasi altra immagine dalla memoria del telefono";
case 77:
return "Selezionare il valore dal menu sottostante";
case 78:
return "Datalogging non abilitato su questo dispositivo";
case 79:
return "Attenzione";
// Positions 80 and 81 concern chart zoom. Key 81 ends with "Zoom radius: " so a number can follow,
// and the Italian result ends the same way.
case 80:
return "Raggio di zoom non valido";
case 81:
return "-ZOOM ATTIVATO- tocca per disattivare. Raggio di zoom: ";
case 82:
return "Tempo";
case 83:
return "Valori";
case 84:
return "Tocca il grafico per zoomare";
// Key 85 starts with two spaces and has four spaces on each side of the dash. These must be
// reproduced exactly, and the Italian result drops the two leading spaces.
case 85:
return "Tempo    -    Valore";
case 86:
return "Traccia";
case 87:
return "Colore";
case 88:
return "ERRORE : Creazione del file di log fallita";
case 89:
return "Rilevato dispositivo NFC";
case 90:
return "ZOOM ATTIVATO. TOCCA o INDIETRO per disattivare";
case 91:
return "Impostazioni di lettura";
case 92:
return "Lettura veloce";
// Position 92 is the fast-read setting title and 93 its description. As with other settings, the
// two are separate keys and need two lookups.
case 93:
return "Legge solo il settore parametri. Una seconda lettura sara' necessaria per disegnare il grafico ";
case 94:
return "Temperatura";
case 95:
return "Mostra temperature in Centigradi o Fahrenheit (Default: Centigradi) ";
// Positions 96 to 98 report configuration-loading failures: the default English file, the
// localised file, and a parse error. Keys 96 and 97 share most of their wording but are still
// separate whole-string entries.
case 96:
return "Caricamento automatico della configurazione di default (Inglese) fallito";
case 97:
return "Caricamento automatico della configurazione localizzata fallito";
case 98:
return "Errore durante il parsing del file di configurazione";
case 99:
return "Inserire un valore valido, o premere indietro per tornare alla lista parametri";
case 100:
return "Nessun dato disponibile. E' necessario eseguire una lettura completa prima di poter visualizzare il grafico dei log";
// The Italian list has no entry for "Error writing the sync flag, write again or manually reboot
// the device", which the Spanish and German lists both carry. With "Italiano" that message falls
// through and is shown in English. It is also why "Plotting failed, no valid data logs detected"
// is 101 here but 102 in the other two lists.
case 101:
return "Il plotter grafico non ha trovato nessun punto valido all'interno del log";
// Key 102 contains an embedded newline, so the argument must carry the same \n. The Italian result
// places its own line break before the hint about the bypass setting.
case 102:
return "I dati nel descrittore RFID sembrano incorretti. Rimuovere il telefono e provare di nuovo\nPer saltare questo controllo, abilitare il Bypass del descrittore nel menu delle impostazioni";
case 103:
return "Dati necessari alla generazione del grafico mancanti. E' necessario leggere prima tutta la memoria. Eseguire una lettura completa ora?";
// Keys are compared letter for letter, so a caller must pass "Invalid input. Value must be LOWER
// Then " exactly, with its wording and trailing space. If that wording is changed at a call site
// but not in all three key lists, every language returns the English text for it.
case 104:
return "Impostazione non valida. Il valore deve essere MINORE di ";
case 105:
return "Impostazione non valida. Il valore deve essere MAGGIORE di ";
case 106:
return "Cambiare la scala di Temperatura causer\u00e0 lo svuotamento dei parametri in lista di scrittura. Procedere?";
case 107:
return "Caricamento del file di backup fallito";
// Position 108 is the clear-all warning and 109 its button. The warning key is a full sentence, so
// any rewording at the call site loses the Italian result.
case 108:
return "Procedendo verranno rimosse TUTTE le modifiche effettuate alla configurazione. Per rimuovere un singolo parametro, espandere la lista alla sinistra e toccarlo";
case 109:
return "Rimuovi";
case 110:
return "La lista di scrittura \u00e8 stata bloccata in seguito alla modifica di un parametro chiave";
case 111:
return "Il dispositivo di destinazione differisce da quello letto";
// Key 112 includes the spaces inside its parentheses. "(Source -> Destination)" without them is a
// different string and would come back untranslated.
case 112:
return "( Sorgente -> Destinazione)";
// Position 113 is a whole sentence, and 114 to 116 are three pieces of a similar sentence, each a
// key of its own. A caller joining the pieces makes three independent lookups. Their trailing
// spaces in 114 and 115 keep the joined Italian text separated.
case 113:
return "Eseguire una scansione o caricare un backup per popolare questa schermata";
case 114:
return "Eseguire una scansione o ";
case 115:
return "caricare una configurazione di backup/default ";
case 116:
return "dalla scheda EXTRA per popolare questa schermata";
// Position 117 is the Comp warning. Its position moves to 118 in the Spanish list and 119 in the
// German one because of keys inserted earlier there.
case 117:
return "il Comp attuale non \u00e8 valido nella configurazione corrente. Imposto a 2 fili";
case 118:
return "CARICA File";
case 119:
return "Nessun parametro modificato in lista scrittura";
case 120:
return "Verr\u00e0 scritta la configurazione caricata";
// Key 121 is padded with one space on each side, and the Italian result keeps that padding.
case 121:
return " ISTRUZIONI: ";
case 122:
return "Posizionare il sensore NFC sul retro del telefono il piu' vicino possibile all'antenna RFID del vostro dispositivo per effettuare una scansione";
// Positions 123 and 124 are the corruption alert headings, followed at 125 and 126 by the notice
// that defaults were queued and the advice to write them.
case 123:
return "!!!ATTENZIONE!!!";
case 124:
return "--I DATI SONO CORROTTI--";
case 125:
return "I valori di default sono stati caricati in lista di scrittura";
case 126:
return "Eseguire una WRITE per riparare l'integrit\u00e0 dei dati e ripristinare il corretto funzionamento del dispositivo ";
case 127:
return "Il dispositivo scansionato non \u00e8 correntemente supportato in questa versione. Controllare la lista dei dispositivi supportati dal menu opzioni";
case 128:
return "Sembra che questo backup sia gi\u00e0 caricato. Ricaricare?";
case 129:
return "Ricarica";
case 130:
return "Scrittura annullata";
// Positions 131 and 132 are the two data-bank fallback notices, one for each direction. Their keys
// differ only in the words Secondary and Primary near the start, so an exact argument is needed to
// tell them apart.
case 131:
return "Il banco dati secondario \u00e8 invalido. Carico dal primario";
case 132:
return "Il banco dati primario \u00e8 invalido. Carico dal secondario";
case 133:
return "Per eseguire lo zoom, e' richiesto un minimo di 2 punti validi";
case 134:
return "Esegui lettura completa";
case 135:
return "Backup dei parametri e della tabella in/out salvati";
case 136:
return "Questa configurazione di backup non \u00e8 correttemente formattata. Caricamento fallito";
// Positions 137 to 153 serve the input/output table editor: the add-row label, row-count limits,
// per-cell prompts, range and decimal checks, and ordering rules.
case 137:
return "-NUOVA RIGA-";
// The number 10 appears inside both the key and the Italian result of 138, and again in 140. A
// different row limit would need new key text and new results in all three lists.
case 138:
return "L'indice di tabella specifica pi\u00f9 righe del massimo consentito di 10. Solo quest'ultime saranno visualizzate";
// Key 139 begins with a space because it follows a name supplied by the caller. The Italian result
// keeps that leading space.
case 139:
return " potrebbe essere corrotta, checksum incorretto. Controllare i valori ed eseguire una scrittura per ripistinare l'integrit\u00e0 dei dati";
case 140:
return "Sono consentite massimo 10 right";
case 141:
return "VALORE NON VALIDO! Deve essere un numero";
// Positions 142 and 143 are pieces of one prompt built around a field name and a row number. Each
// keeps its padding in Italian: "Seleziona " with a trailing space, and " per la riga " spaced on
// both sides.
case 142:
return "Seleziona ";
case 143:
return " per la riga ";
case 144:
return "NUMERO DI DECIMALI NON VALIDO! Massimo consentito: ";
// Positions 145 and 146 frame a range. The lower bound follows 145, then 146, then the upper
// bound. Key 146 has one space before and two after, while the Italian result has one on each
// side.
case 145:
return "VALORE NON VALIDO! Deve essere compreso fra ";
case 146:
return " e ";
case 147:
return "Sono richieste minimo 2 righe";
// Key 148 fixes the 4 to 20 mA output range inside the message text, and the Italian result
// repeats the same bounds.
case 148:
return "L'uscita deve essere fra 4 e 20 ma";
case 149:
return "Le uscite devono essere in ordine crescente";
case 150:
return "Le entrate devono essere in ordine crescente";
case 151:
return "Le entrate devono essere in ordine decrescente";
case 152:
return "Descrittore di tabella non disponibile";
case 153:
return "Generazione backup per la tabella nonlineare di entrata/uscita - fallita";
// Position 154 is the pre-write check title, 155 a shorter label for it, and 156 its description.
// The two titles are separate keys even though their Italian results differ by a hyphen.
case 154:
return "Controllo Pre-Scrittura";
case 155:
return "Controllo Pre Scrittura";
case 156:
return "Se abilitato, il dispositivo verr\u00e0 letto di nuovo prima di scrivere, cos\u00ec da confermare lo stato di integrit\u00e0 dei dati. Aumenta pesantemente i tempi di scrittura. Solo per la serie STR (Default: Abilitato)";
case 157:
return "La revisione firmware \u00e8 troppo vecchia e non \u00e8 supportata dall'app";
case 158:
return "Dispositivo non supportato";
// Keys 159 and 160 ("LOWER or EQUAL to ", "HIGHER or EQUAL to ") are separate from the
// strict-bound keys at 104 and 105. A caller picks the wording matching its comparison, and each
// wording must match its key exactly.
case 159:
return "Valore non valido. Deve essere MINORE o UGUALE a ";
case 160:
return "Valore non valido. Deve essere MAGGIORE o UGUALE a ";
case 161:
return "Errore di autorizzazione";
case 162:
return "Configurazione di Fabbrica";
case 163:
return "Mostra le configurazioni utente";
case 164:
return "Mostra le configurazioni di fabbrica";
// Positions 165 to 168 cover managing saved configurations: factory files that cannot be deleted,
// name clashes, and the rename action.
case 165:
return "Le configurazioni default di fabbrica non possono essere cancellate";
case 166:
return "Una configurazione salvata con lo stesso nome esiste gi\u00e0";
case 167:
return "Nome file gi\u00e0 in uso";
case 168:
return "Rinomina";
case 169:
return "Dati tabella caricati";
case 170:
return "Caricamento backup della tabella I/O non lineare fallito. File CSV non trovato.";
case 171:
return "Riavviare il dispositivo per caricare i valori di default";
case 172:
return "-o-";
case 173:
return "Caricare una configurazione di backup precedentemente salvata ed eseguire WRITE per riportarla nel dispositivo";
case 174:
return "Ricontrollare i valori correnti (che potrebbero essere non pi\u00f9 validi) ed eseguire WRITE per ripristinare l'integrit\u00e0 dei dati";
// Positions 175 to 179 are progress texts ending in "...". The dots are part of the keys, so
// "Deleting" without them is not translated.
case 175:
return "Creazione backup...";
case 176:
return "Sovrascrivi";
case 177:
return "Rinominazione...";
case 178:
return "Rimozione...";
case 179:
return "Annullato";
case 180:
return "Grafico a linee";
case 181:
return "Controllo di integrit\u00e0 fallito, scrivere di nuovo";
case 182:
return "Preparazione tag";
case 183:
return "Scrittura...";
// "No loaded device" also appears at 267. The lookup stops at 184, the first equal key, so this is
// the Italian text that request receives.
case 184:
return "Nessun dispositivo";
case 185:
return "Prodotti supportati";
case 186:
return "Apertura email app";
case 187:
return "Caricamento automatico della configurazione fallito";
case 188:
return "Il log \u00e8 vuoto. Generazione grafico annullata.";
case 189:
return "Disabilita suoni";
case 190:
return "Disabilita tutte le notifiche audio da questa app";
case 191:
return "Caricare questa configurazione di backup?";
case 192:
return "Versione Programma ";
// Key 193 has two spaces on each side, and the Italian result keeps the same padding for a value
// to be inserted after it.
case 193:
return "  Impostato a:  ";
// Positions 194 to 197 label the line-chart settings. Keys 196 and 197 end with a colon and no
// space, while the Italian results end with ": ".
case 194:
return "- Settaggi grafico a linee - ";
case 195:
return "Colore traccia: ";
case 196:
return "Raggio zoom: ";
case 197:
return "Larghezza zoom: ";
case 198:
return "Mostra contenuto datalogger";
case 199:
return "Traccia";
case 200:
return "Zoom attivato sul campionamento n\u00b0: ";
// Positions 201 and 202 are the bare orientation words. "Horizontal  " with two trailing spaces at
// 235 is a different key with its own result.
case 201:
return "Orizzontale";
case 202:
return "Verticale";
case 203:
return "Questo dispositivo non supporta display in orientamento verticale";
case 204:
return "Generazione logo...";
// Positions 205 and 206 begin with two spaces, and the Italian results keep them. The English keys
// have two spaces after the colon, the Italian ones a single space.
case 205:
return "  Orientamento: ORIZZONTALE";
case 206:
return "  Orientamento: VERTICALE";
case 207:
return "Il file selezionato non \u00e8 un logo valido";
case 208:
return "Questo dispositivo non supporta loghi personalizzati";
case 209:
return "Nessuna connessione NFC";
// "Authorization Error" (here) and "Writing..." (at 213) are also listed earlier, at 161 and 183.
// The lookup reaches those earlier positions first, and they hold the same Italian texts as these.
case 210:
return "Errore di autorizzazione";
case 211:
return "LOGO SCRITTO CON SUCCESSO!";
case 212:
return "Scrittura del logo fallita. Riposizionare il telefono e provare di nuovo";
case 213:
return "Scrittura...";
case 214:
return "Selezionare immagine e orientamento del display";
case 215:
return "Cambia logo di boot";
case 216:
return "Questa funzionalit\u00e0 non \u00e8 attualmente supportata dal dispositivo scansionato";
case 217:
return "E' necessario eseguire prima una scansione del dispositivo";
// Positions 218 to 222 label the logo image options: fill colour choices, a threshold and colour
// inversion. Keys 220 and 221 end with ": " for a value to follow.
case 218:
return "Nero";
case 219:
return "Bianco";
case 220:
return "Riempi con: ";
case 221:
return "Soglia colore: ";
case 222:
return "Inverti colori";
case 223:
return "Nuovo logo di boot orizzontale";
case 224:
return "Nuovo logo di boot verticale";
// Positions 225 to 228 are the four connection states shown during NFC work. Each is a separate
// upper-case key, so a caller must pass the same capitalisation.
case 225:
return "DISCONNESSO";
case 226:
return "CONNESSO";
case 227:
return "CONNESSIONE PERSA, RIPROVO";
case 228:
return "CONNESSIONE PERSA";
// Positions 229 to 239 build a product-details listing piece by piece. Headings begin with a
// space, field labels end in ": " ready for a value, and "Horizontal  " plus "and Vertical" form
// one capability phrase across two lookups.
case 229:
return " DETTAGLI PRODOTTO:";
case 230:
return " - Nome Prodotto: ";
case 231:
return " - Codice prodotto : ";
case 232:
return " PROPRIETA':";
case 233:
return " - Numero massimo di log registrabili : ";
case 234:
return "Non supportato";
case 235:
return "Orizzontale  ";
case 236:
return "e Verticale";
case 237:
return " - Loghi di boot personalizzabili : ";
case 238:
return " - N\u00b0 di parametri gestiti : ";
case 239:
return " - N\u00b0 setpoint gestiti : ";
// Positions 240 to 242 are padded labels: "  Characters" with two leading spaces, and "Device:   "
// and "Version:  " with trailing spaces. The Spanish list has none of these three keys.
case 240:
return "  Caratteri";
case 241:
return "Dispositivo:  ";
case 242:
return "Versione:  ";
// Positions 243 and 244 surround a parameter name. 243 ends with ". " and 244 begins with a space,
// so the joined Italian sentence keeps its spacing around the inserted name.
case 243:
return "Individuato valore incompatibile con la configurazione scelta.";
case 244:
return " ripristinato aal valore di default ";
case 245:
return "Valore fuori limite";
// Position 246, "Disabled", has entries in the Italian and German lists only. With "Español" that
// word is returned in English.
case 246:
return "Disabilitato";
case 247:
return "Minimo";
case 248:
return "Massimo";
// Positions 249 to 253 are time units. The English keys are lower-case while the Italian results
// start with a capital letter, so the output's capitalisation does not follow the key.
case 249:
return "Secondi";
case 250:
return "Minuti";
case 251:
return "Ore";
case 252:
return "Giorni";
case 253:
return "Settimane";
case 254:
return "0 (Nessun decimale)";
// Key 255 begins with a space so it can follow a number, and the Italian result keeps that space.
case 255:
return " totali";
case 256:
return "File di configurazione correttamente importato e copiato in: ";
case 257:
return "File di configurazione importato correttamente";
// Position 258 is a touch prompt, and 259 and 260 are the title and description of the
// previous-value setting, each looked up on its own.
case 258:
return "Ulteriori informazioni disponibili, TOCCA per visualizzare";
case 259:
return "Mostra valori precedenti";
case 260:
return "Nella scheda DATA, visualizza, per ogni parametro modificato, il valore precedente";
case 261:
return "- Guida non disponibile per questo parametro -";
case 262:
return "   Tocca un punto qualsiasi per continuare   ";
case 263:
return "Bassa connettivit\u00e0, riprovo...";
// Position 264 is the hint about contextual help. Like every other key here, it matches only its
// full English sentence.
case 264:
return "Per ulteriori istruzioni contestuali alla scheda visualizzata, toccare il punto di domanda in alto a destra";
case 265:
return "Vai alla pagina web relativa al dispositivo correntemente caricato?";
case 266:
return "Vai";
case 267:
return "Nessun dispositivo caricato";
case 268:
return "Rimuovi tutti";
case 269:
return "Zoom di regione attivato. Indietro per disattivare";
case 270:
return "Tocca QUI per opzioni aggiuntive";
case 271:
return "Zoom attivato, tocca qui o indietro per disattivare";
case 272:
return "Opzioni grafiche. Tocca qui o indietro per uscire";
case 273:
return "E' prima necessario scansionare un dispositivo supportato, o caricare una configurazione dalla scheda EXTRA";
case 274:
return "Pagina prodotto";
case 275:
return "Help contestuale";
case 276:
return "Impostazioni";
case 277:
return "Vai a ";
case 278:
return "Funzionalit\u00e0 avanzate";
// Key 279 starts with " - " as a list marker, and the Italian result keeps the same marker.
case 279:
return " - Diponibile solo per dispositivi fisicamente letti";
case 280:
return "Confermare selezione e orientamento immagine";
case 281:
return " da: ";
case 282:
return "Immagine selezionata: ";
case 283:
return "Nuovo logo aggiunto alla coda di scrittura";
// Positions 284 to 289 are pieces of a generated email body and subject. 285 begins with ": " to
// follow a name, and 287 and 288 end with ": " to precede a value.
case 284:
return "In allegato il contenuto del data logger ";
case 285:
return ": Rilevazioni registrate da: ";
case 286:
return "File .atr contenente il backup della configurazione parametri in allegato. ";
case 287:
return "Data di creazione: ";
case 288:
return "Nome prodotto: ";
case 289:
return "configurazione di backup";
case 290:
return "Questa funzionalit\u00e0 richiede l'installazione di un lettore QR supportato";
case 291:
return "Aprire la pagina del Playstore?";
// Positions 292 and 293 are the default-email-recipient setting title and description. The Spanish
// list has neither key, so both stay English with "Español".
case 292:
return "Destinatario email predefinito";
case 293:
return "Indirizzo email predefinito suggerito durante l'esportazione di file. Lasciare vuoto per disabilitare";
case 294:
return "Codice QR non valido";
case 295:
return "Acquisizione codice QR annullata";
case 296:
return "Selezionare un file immagine valido";
case 297:
return "Mostra tutte le configurazioni di fabbrica";
case 298:
return "Mostra tutte le revisioni disponibili durante la selezione della configurazione di fabbrica da caricare dalla scheda EXTRA (Default: Disabilitato)";
case 299:
return "La configurazione caricata non \u00e8 compatibile con il dispositivo di destinazione (stesso modello, revisioni diverse)";
case 300:
return "Per caricare la configurazione di fabbrica specifica per questa revisione, abilitare 'Mostra tutte le configurazioni di fabbrica' nelle Impostazioni Generali";
// Positions 301 to 303 report NFC write protection: a short error, a longer explanation and a
// heading. All three are separate keys.
case 301:
return "PROTEZIONE NFC ATTIVA, scrittura disabilitata";
case 302:
return "Il dispositivo attuale \u00e8 dotato di protezione NFC attiva. Questa app non sar\u00e0 in grado in modificarne la configurazione";
case 303:
return "PROTEZIONE NFC ATTIVA";
case 304:
return "   Esplora cartelle...";
case 305:
return "Selezionare un backup di configurazione (.atr)";
case 306:
return "Questa funzionalit\u00e0 richiede Android versione 4.4 KitKat o superiore";
// Positions 307 to 311 cover PDF export. 307 is the description, 308 to 310 the action labels, and
// 311 the completion text ending in a space for the file name.
case 307:
return "Esporta, stampa o condividi la configurazione caricata in formato PDF";
case 308:
return "Esporta in PDF";
case 309:
return "Stampa";
case 310:
return "Condividi";
case 311:
return "Generazione del file PDF completata, salvato come ";
case 312:
return "Funzionalit\u00e0 non supportata da questo telefono";
case 313:
return "Nessuna configurazione di backup trovata";
// Positions 314 to 317 are the device-password prompt and its results. The German list has none of
// these four keys, so with "Deutsch" they come back in English.
case 314:
return "E' richiesta la password del dispositivo per poter procedere:";
case 315:
return "Passpartout accettato";
case 316:
return "Password errata";
case 317:
return "Password accettata";
case 318:
return "Esci";
case 319:
return "E' prima necessario importare il data logger.  Leggerlo ora?";
case 320:
return "Leggi data logger";
// Positions 321 to 325 exist only in the Italian list. With "Español" or "Deutsch" these five
// texts are returned in English.
case 321:
return "Valore clonato in ";
case 322:
return "Il Datalogger \u00e8 vuoto";
case 323:
return "Tutte le misurazioni registrate in programma per la cancellazione. Eseguire una WRITE per finalizzare";
case 324:
return "Data logger non correttamente inizializzato";
// Case 325 is the last Italian position. Any key appended to this list needs case 326, and earlier
// labels stay as they are.
case 325:
return "Nessun evento registrato";
}
;
 // Reached only when no Italian key equals item, because every matched case above returns.
 // Breaking out of the outer switch leads to the final return, so an untranslated text shows in
 // English rather than as an empty result.
 break;
case 2:
// Same lookup as the Italian branch, but over this list's own positions. Two keys inserted
// relative to the Italian list shift the numbering. The sync-flag message at 101 moves everything
// after it up by one, and "LOAD + HIGHLIGHT" at 120 adds a second shift. For example, "No modified
// parameters in the write list" is 119 in Italian and 121 here.
switch (BA.switchObjectToInt(_item,
"NFC Adapter not found. Please check your phone documentation about NFC support",
"ERROR: NFC Adapter not found", "NFC is currently disabled. Open the settings now?",
"ERROR: NFC Not enabled", "Discard unsaved changes and exit?", "Yes",
"WRITE ERROR. Please try again", "Looking for Supported Devices", " parameters. Touch to show",
"- READY -", "Write", "NO PARAMETERS LOADED", "ACCESS DENIED -- PARAMETER IS READ ONLY!",
"INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS",
"INVALID STRING, Equal to the stored one", "INVALID VALUE. Only numbers allowed",
"INVALID VALUE. Same value as before",
"INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE",
"INVALID VALUE. Same as the current, select a different one", "KEEP THE SENSOR NEAR THE DEVICE",
"Failed to load any valid parameter from the xml configuration file", "READ FINISHED",
"Error updating the write list. Please retry", " Device:  ",
"Remove this item from the list of parameters to update?", "Remove", "Cancel", "Removed",
"Checking data integrity", "WRITE PROCESS COMPLETED",
"Error: Failed to recognize type. Parameter not written:  ",
"ERROR: Backup Failed - No parameters loaded", "ERROR: Backup Failed", "Save As",
"Choose file name", "Save", "Backup saved", "Internal App Directory",
"Touch to load a backup , hold to delete it", "Backup management and advanced features",
"DELETE File?", "DELETE", "ERROR: Failed to delete file",
"Failed to load a valid configuration file for the selected backup. Please check if  ",
" is supported by this application", "Configuration auto-loaded for ",
"No valid configuration file found", "Exit application?", "No",
"Connection Error. Data has been written but not confirmed. Rewriting...", "Settings",
"General settings", "Write settings", "Auto-empty writelist", "Use secure writing", "Language",
"The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)",
"Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)",
"Attempts to automatically repair inconsistent data before writing  (Default: Enabled)",
"Language used by the application. This setting has no effect on parameters and value names (Default: English)",
"LOAD FILE", "Close", "Load backup", "Load default configuration", "Save parameters",
"Share configuration", "Show device specifics", "Back", "INVALID VALUE. Must be multiple of ",
"Bypass descriptor crc",
"Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)",
"Parameter list language",
"Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)",
"The SCAN tab is used to Search&Read for compatible Devices.\n\nPlace your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n\n This app will identify the product and then read its current configuration, loading the values into the DATA tab ",
"The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n\n Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n\n When done, switch to the WRITE tab to write all the commited changes into the device",
"The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n\n Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n\nIn case of low connectivity, try removing and placing the phone again in a different position. \n\nThe interface will display the process advancement and a loud beep will notify its completion \n\nIf The WRITE list is empty, the currently loaded configuration will be rewritten",
"The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n\nThe SHARE button creates a backup and attaches it to an autocomposed mail.\n\nDATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n\nCHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage",
"Select an option from the dropdown menu below", "Datalogging not enabled on this device",
"Warning", "Invalid zoom radius", "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: ",
"Time", "Values", "Touch the graph to zoom", "  Time    -    Value", "Track", "Color",
"ERROR : Log File creation failed", "NFC Device Detected", "ZOOMED. TOUCH or BACK to UNZOOM",
"Read settings", "Fast read",
"Only reads the parameter sector. A second read will be needed in order to plot the logged data",
"Temperature", "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)",
"Failed to autoload the default English configuration",
"Failed to autoload the localized configuration", "Error while parsing the configuration file",
"Please input a valid value, or press back to return to the parameter list",
"No data available. Please make sure to execute a full read first",
"Error writing the sync flag, write again or manually reboot the device",
"Plotting failed, no valid data logs detected",
"RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\nTo skip this check, enable Descriptor Bypass in the settings menu.",
"Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?",
"Invalid input. Value must be LOWER Then ", "Invalid input. Value must be HIGHER then ",
"Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?",
"Failed to load the backup file",
"This will clear ALL the configuration changes. To remove a single parameter, expand the list on the left and touch it",
"Clear", "Write list is locked because a key parameter has been changed",
"The destination device is a different model", "( Source -> Destination )",
"Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list",
"Execute a SCAN or ", "LOAD a backup/default configuration ",
"from the EXTRA tab in order to populate this list",
"The Comp value is invalid in your current configuration. Switching to 2 wires", "LOAD FILE",
"LOAD + HIGHLIGHT", "No modified parameters in the write list",
"The loaded configuration will be written", " INSTRUCTIONS: ",
"Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan",
"!!!ALERT!!!", "--DATA IS CORRUPTED--", "Defaults have been loaded in the write list",
"WRITE to repair the device and fix data integrity",
"The scanned device is not currently supported. Please check the supported devices list, under the options menu",
"Seems like this backup is already loaded. Reload?", "Reload", "Write Aborted",
"Secondary data bank is invalid. Loading from primary",
"Primary data bank is invalid. Loading from secondary",
"A minimum of 2 valid points are required in order to zoom.", "Execute Full Read",
"Parameter and in/out table backups saved",
"This backup configuration is not well formed. Loading failed", "-ADD NEW ROW-",
"Table index specifies more rows then the allowed maximum of 10. Only those will be displayed",
" might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity.",
"No more then 10 rows are allowed", "INVALID VALUE! must be a number", "Select ", " for row ",
"INVALID DECIMALS! Max n\u00b0 of decimals: ", "INVALID VALUE! Should be beetween ", " and  ",
"At least 2 rows are needed", "Output must be beetween 4 and 20 ma ",
"Rows must be sorted by output, increasing order (lesser first, greatest last)",
"Input must be increasing", "Input must be decreasing", "No table descriptor data available",
"Failed to create a backup for the NonLinear In/Out Table", "Pre-Write Integrity Check",
"Pre-Write check",
"If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)",
"Firmware revision is too old and not supported by this app", "Device Not Supported",
"Invalid input. Value must be LOWER or EQUAL to ",
"Invalid input. Value must be HIGHER or EQUAL to ", "Authorization Error", "Factory Defaults",
"Show user saved configurations", "Show default configurations",
"Factory default configurations cannot be deleted",
"A saved configuration with the same name already exists", "Filename already in use", "Rename",
"Table Data Loaded", "Failed to load non linear I/O table backup data. CSV file not found",
"Reboot the device to load factory defaults", "-or-",
"Load a previously saved backup configuration file and WRITE it on the device",
"Review the current values (which might be invalid) and WRITE to fix data integrity. ",
"Generating Backup...", "Overwrite", "Renaming...", "Deleting...", "Aborting...", "Line chart",
"Integrity check failed, please write again", "Preparing tag", "Writing...", "No loaded device",
"Supported products", "Launching Email App", "Failed to autoload configuration file",
"Log is empty, plotting aborted", "Disable sounds",
"Disables all audio notifications from this app.", "LOAD this backup?", "Program Version",
"  Set to:  ", "- Line chart settings -", "Track Color", "Zoom Radius:", "Zoom Width:",
"View logged data", "Track", "Zoomed on log n\u00b0: ", "Horizontal", "Vertical",
"This device does not support vertical display orientation", "Generating logo...",
"  Orientation:  HORIZONTAL", "  Orientation:  VERTICAL",
"The selected file is not a valid logo", "This device does not support custom logos",
"No NFC connection", "Authorization Error", "LOGO WRITE SUCCESSFUL",
"Logo Write failed. Relocate your phone and try again", "Writing...",
"Select image file and display orientation", "Change boot logo",
"This feature is currently not supported by the scanned device",
"Please SCAN your device first", "Black", "White", "Fill with: ", "Threshold: ",
"Color Inversion", "New horizontal boot logo", "New vertical boot logo", "DISCONNECTED",
"CONNECTED", "CONNECTION LOST, RETRYING", "CONNECTION LOST", " PRODUCT DETAILS:",
" - Product Name: ", " - Prod. Code : ", " PROPERTIES:", " - Max number of recorded logs : ",
"Not supported", "Horizontal  ", "and Vertical", " - Custom boot logos : ",
" - N\u00b0 of managed parameters : ", " - N\u00b0 of managed setpoints : ",
"Incompatible value detected. ", " has been restored to the default value",
"Value out of range", "Minimum", "Maximum", "seconds", "minutes", "hours", "days", "weeks",
"0 (No decimals)", " total", "Configuration file successfully imported and copied into  ",
"Configuration file successfully imported!", "Additional info available, TOUCH to show",
"Show previous value",
"Displays both old and new values for each modified parameter in the DATA tab",
" - No help available for this parameter - ", "  Tap anywhere to continue  ",
"Low connectivity, retrying...",
"For contextual help about the displayed tab, tap the question mark in the top right corner",
"Visit the webpage of the currently loaded product?", "Go", "No loaded device", "Clear all",
"Regional zoom active. Back to deactivate", "Tap HERE for additional settings",
"Zoom active, Tap here or back to zoom out", "Chart settings. Tap here or back to return",
"Please SCAN a supported device or load a stored configuration from the EXTRA tab first",
"Product page", "Contextual Help", "Settings", "Go to ", "Advanced features:",
" - Available only on live devices", "Confirm selection and orientation", "from: ",
"Selected picture: ", "Logo added to write queue", "Mail sent", "Failed to send mail",
"Mail generated by the android app from", "Content of the data logger has been attached",
": Logged data from: ", "An .atr file containing the backup configuration has been attached",
"Creation date: ", "Device name: ", "configuration backup", "Send configuration file to: ",
"Enter email recipient", "This feature requires installation of a supported qr/barcode scanner",
"Open the Playstore page?", "   Browse folders...",
"Browse folders for a configuration backup (.atr)", "Invalid QR code",
"QR acquisition canceled", "Please select a valid image file",
"Show all default configurations",
"Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)",
"The loaded configuration is not compatible with the destination device (same model, different revisions)",
"To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings",
"NFC LOCK Enabled, writing is not permitted",
"The current device has NFC Lock enabled. This app won't be able to change its configuration",
"NFC PROTECTION DETECTED", "This feature requires android KitKat 4.4 or higher",
"Exports the loaded configuration in PDF format, which can then be saved, printed or shared",
"Export to PDF", "Print", "Share", "PDF Generation Complete, saved as ",
"Feature not supported by this phone", "Quit", "No backup configuration found",
"Device password is required in order to proceed:", "Passpartout accepted", "Wrong Password",
"Password accepted", "The data logger must first be imported. Read it now?", "Read data logger")) {
// Trace: "Español" with "ERROR: NFC Adapter not found" gives outer index 2 and inner index 1,
// returning case 1's text. Positions 0 to 100 hold the same keys in the same order as the Italian
// list.
case 0:
return "Adaptador NFC no detectado. Consulte la documentaci\u00f3n del dispositivo para el soporte NFC";
case 1:
return "ERROR: Adaptador NFC no detectaro";
case 2:
return "NFC est\u00e1 actualmente desactivado. Abra la pantalla de configuraci\u00f3n?";
case 3:
return "ERROR: NFC desabilitado";
case 4:
return "Confirma la salida de la aplicaci\u00f3n (los cambios no guardados se perder\u00e1n)";
case 5:
return "Si";
case 6:
return "ERROR AL ESCRIBIR. ESCRIBE DE NUEVO";
case 7:
return "Buscar dispositivos compatibles";
case 8:
return " par\u00e1metros. Presione para mostrar";
case 9:
return "- LISTO -";
case 10:
return "Escribe";
// Position 11 is the empty-parameter-list notice. Like the other upper-case keys, it matches only
// when the caller keeps the capitals.
case 11:
return "NINGUN PAR\u00c1METRO CARGADO";
case 12:
return "ACCESO DENEGADO - ACCESO A LOS PARAMETROS SOLO LECTURA";
case 13:
return "FUNCI\u00d3N NO V\u00c1LIDA. INTRODUZCA UNA FUNCI\u00d3N CON UN N\u00daMERO DE CARACTERES DENTRO DE LOS L\u00cdMITES";
case 14:
return "FUNCI\u00d3N NO V\u00c1LIDA, Id\u00e9ntica al anterior";
case 15:
return "VALOR NO V\u00c1LIDO. Se admiten solo numeros";
case 16:
return "VALOR NO V\u00c1LIDO. Id\u00e9ntico al anterior";
case 17:
return "VALOR NO V\u00c1LIDO. Insertar un valor num\u00e9rico dentro del m\u00ednimo y m\u00e1ximo permitidos";
case 18:
return "VALOR NO V\u00c1LIDO. Igual al anterior, seleccionar uno diferente";
case 19:
return "MANTENER EL SENSOR EN POSICI\u00d3N";
case 20:
return "Falla en la carga de par\u00e1metros de archivo de configuraci\u00f3n XML";
case 21:
return "LECTURA COMPLETADA";
case 22:
return "Error al actualizar la lista de escritura. Int\u00e9ntelo de nuevo";
case 23:
return " Dispositivo:  ";
case 24:
return "Eliminar este item de la lista de par\u00e1metros a actualizar?";
case 25:
return "Elimina";
case 26:
return "Cancela";
case 27:
return "Eliminado";
case 28:
return "Control de integridad datos";
case 29:
return "ESCRITURA COMPLETADA";
case 30:
return "Error: No se puede reconocer el tipo de par\u00e1metro. Par\u00e1metro no escrito:  ";
case 31:
return "ERROR: Backup Err\u00f3neo. Ning\u00fan par\u00e1metro cargado";
case 32:
return "ERROR: Backup Err\u00f3neo";
case 33:
return "Salva Como: ";
case 34:
return "Elige el nombre del archivo";
case 35:
return "Salva";
case 36:
return "Backup Salvado";
case 37:
return "Memoria interna";
case 38:
return "Presione para cargar en la memoria. Mantenga pulsado para borrar un backup";
case 39:
return "Gesti\u00f3n de copia de seguridad y varias funciones avanzadas";
case 40:
return "ELIMINAR el archivo?";
case 41:
return "ELIMINA";
case 42:
return "ERROR: problema al eliminar el archivo";
case 43:
return "No se puede encontrar un archivo de configuraci\u00f3n v\u00e1lido para el backup. Compruebe si el modelo ";
case 44:
return " es compatible con esta aplicaci\u00f3n";
case 45:
return "Archivo de configuraci\u00f3n auto-cargado para: ";
case 46:
return "Imposible encontrar un archivo de configuraci\u00f3n v\u00e1lido";
case 47:
return "Salir de la aplicaci\u00f3n?";
case 48:
return "No";
case 49:
return "Error de conexi\u00f3n. Los datos han sido escritos pero no han sido verificados. Reescribiendo ...";
case 50:
return "Configuraci\u00f3n";
case 51:
return "Configuraci\u00f3n General";
case 52:
return "Escribir Configuraci\u00f3n";
case 53:
return "Vaciado autom\u00e1tico de la lista de escritura";
case 54:
return "Utilizaci\u00f3n de escritura segura";
case 55:
return "Lenguage";
case 56:
return "La lista de par\u00e1metros a escribir desaparecer\u00e1 de forma autom\u00e1tica despu\u00e9s de que cada escritura que se haya realizado correctamente. (Default: Desactivado) ";
case 57:
return "Re-leer todos los par\u00e1metros escritos para asegurar el \u00e9xito de la operaci\u00f3n de escritura, pero incrementa el largo y la duraci\u00f3n del proceso de escritura (Default: Activado).";
case 58:
return "Trata de reparar autom\u00e1ticamente todos los datos inconsistentes antes de realizar una escritura (Default: Activado).";
case 59:
return "Lenguaje utilizado en la aplicaci\u00f3n. Esta opci\u00f3n no tiene ning\u00fan efecto sobre los nombres y valores de los par\u00e1metros cargados (Default: Ingl\u00e9s)";
case 60:
return "CARGA ARCHIVO";
case 61:
return "Cerrar";
case 62:
return "Cargar backup";
case 63:
return "Cargar defaults";
case 64:
return "Salva los par\u00e1metros";
case 65:
return "Compartir configuraci\u00f3n";
case 66:
return "Mostrar detalles del dispositivo";
case 67:
return "Atr\u00e1s";
case 68:
return "VALOR NO V\u00c1LIDO. Debe ser m\u00faltiplo de: ";
// Position 69 is the descriptor-crc bypass title and 70 its description. In this list they sit at
// the same positions as in the Italian list.
case 69:
return "Ignora crc descriptor";
case 70:
return "Ignora los errores durante la identificaci\u00f3n del dispositivo. Activar esta opci\u00f3n puede conducir a la lectura de datos da\u00f1ados (Default: desactivado).";
case 71:
return "Lenguaje de la lista de par\u00e1metros";
case 72:
return "Lenguaje usado por los par\u00e1metros cargados en la pesta\u00f1a PARAM. Requiere un archivo de configuraci\u00f3nun con lenguaje espec\u00edfico. AUTO usar\u00e1 el lenguaje del sistema, si est\u00e1 disponible. (Default: AUTO)";
case 73:
return "La pesta\u00f1a SCAN es usada para identificar y leer los dispositivos compatibles.\n\nLocalizar el sensor NFC del tel\u00e9fono (normalmente ubicado en el centro o parte superior) lo m\u00e1s cerca posible a la antena RF del dispositivo.\n\nEsta app identificar\u00e1 el producto y leer\u00e1 la configuraci\u00f3n actual, cargando los valores en la pesta\u00f1a DATA";
case 74:
return "La pesta\u00f1a DATA contiene la lista de par\u00e1metros espec\u00edficos del dispositivo. Es rellenada autom\u00e1ticamente despu\u00e9s de una lectura (primera pesta\u00f1a) o mediante la carga de una configuraci\u00f3n preexistente de un backup.\n\n Presione la l\u00ednea de par\u00e1metros que desee modificar, o mantenga pulsada la tecla para cancelar un cambio realizado previamente. \n\n Cuando lo logra, cambia a la pesta\u00f1a ESCRIBE para escribir todos los cambios realizados en el dispositivo";
case 75:
return "La pesta\u00f1a ESCRIBE le permite ver un resumen de todos los par\u00e1metros modificados, y cargar la nueva configuraci\u00f3n en el dispositivo\n\n Coloque su tel\u00e9fono cerca del dispositivo para establecer los nuevos valores (como en la fase de SCAN, durante este proceso localise la antena NFC lo m\u00e1s cerca posible al receptor RF del dispositivo)\n\nEn caso de problemas de conexi\u00f3n, intente mover el tel\u00e9fono y relocalizarlo de manera diversa\n\n La interfaz mostrar\u00e1 el avance de la operaci\u00f3n, se\u00f1alando el fin con una se\u00f1al sonora \n\nSi ning\u00fan par\u00e1metro ha sido modificado, la configuraci\u00f3n cargada ser\u00e1 reescrita";
case 76:
return "La pesta\u00f1a EXTRA permite SALVAR los valores cargados en la pesta\u00f1a DATA en un archivo .atr , CARGAR un backup salvado previamente o una configuraci\u00f3n de f\u00e1brica.\n\nEl bot\u00f3n SHARE crea un email precompilado, al cual ser\u00e1 adjunto un archivo de backup que contiene los valores de la pesta\u00f1a DATA\n\nGRAFICO muestra el contenido del datalogger (si est\u00e1 habilitado) como un gr\u00e1fico de l\u00edneas\n\nCAMBIA LOGO DE BOOT permite sustituir la imagen mostrada cuando el dispositivo se enciende, con cualquier otra imagen de la memoria del tel\u00e9fono";
case 77:
return "Seleccionar el valor del men\u00fa subyacente";
case 78:
return "Datalogging no habilitado en este dispositivo";
case 79:
return "Atenci\u00f3n";
case 80:
return "Radio de zoom no v\u00e1lido";
case 81:
return "-ZOOM ACTIVADO- presiona para desactivar. Radio de zoom: ";
case 82:
return "Tiempo";
case 83:
return "Valores";
case 84:
return "Toca el gr\u00e1fico para agrandar el zoom";
case 85:
return "Tiempo    -    Valor";
case 86:
return "Rastrea";
case 87:
return "Color";
case 88:
return "ERROR : Creaci\u00f3n del archivo de log fallida";
case 89:
return "Detectado dispositivo NFC";
case 90:
return "ZOOM ACTIVADO. PRESIONA o ATR\u00c1S para desactivar";
case 91:
return "Configuraci\u00f3n de lectura";
case 92:
return "Lectura r\u00e1pida";
case 93:
return "Lee solo el sector param\u00e9trico. Una segunda lectura ser\u00e1 necesaria para dise\u00f1ar el gr\u00e1fico ";
case 94:
return "Temperatura";
case 95:
return "Ver temperature en Centigrados o Fahrenheit (Default: Centigrados) ";
case 96:
return "Carga autom\u00e1tica de la configuraci\u00f3n de default (Ingl\u00e9s) err\u00f3neo";
case 97:
return "Carga autom\u00e1tica de la configuraci\u00f3n localizada fallida";
case 98:
return "Error durante el an\u00e1lisis del archivo de configuraci\u00f3n";
case 99:
return "Insertar un valor v\u00e1lido, o presionar atr\u00e1s para retornar a la lista de par\u00e1metros";
case 100:
return "Ning\u00fan dato disponible. Es necesario seguir una lectura completa antes de poder visualizar el gr\u00e1fico de log";
// The sync-flag error has an entry here and in the German list (at 102 there), but not in the
// Italian one. That makes this list one position ahead of the Italian list from here on.
case 101:
return "Error durante la escritura del flag de sincronizaci\u00f3n. Escribir de nuevo o reiniciar el dispositivo manualmente para que los cambios surtan efecto";
// From here up to the Comp warning at 118, each Spanish position is one higher than the Italian
// position for the same key. For example, "Plotting failed, no valid data logs detected" is 101 in
// Italian and 102 here.
case 102:
return "El plotter gr\u00e1fico no ha encontrado ning\u00fan punto v\u00e1lido al interior del log";
case 103:
return "Los datos del descriptor RFID parecen incorrectos. Remover el tel\u00e9fono e intentar de nuevo\nPara saltar este control, habilitar el Bypass del descriptor en el menu de la configuraci\u00f3n";
case 104:
return "Faltan datos para la generaci\u00f3n del gr\u00e1fico. Es necesario leer antes toda la memoria. Ejecutar una lectura completa ahora?";
case 105:
return "Configuraci\u00f3n no v\u00e1lida. El valor debe ser MENOR a ";
case 106:
return "Configuraci\u00f3n no v\u00e1lida. El valor debe ser MAYOR a ";
case 107:
return "Cambiar la escala de Temperatura causar\u00e1 el vaciamiento de los par\u00e1metros en la lista de escritura. Continuar?";
case 108:
return "Carga del archivo de backup err\u00f3neo";
case 109:
return "Si contin\u00faa se eliminar\u00e1n TODAS las modificaciones efectuadas a la configuraci\u00f3n. Para remover un par\u00e1metro solo, expandir la lista a la izquierda y presionarlo";
case 110:
return "Eliminar";
case 111:
return "La lista de escritura ha sido bloqueada porque un par\u00e1metro clave ha sido cambiado";
case 112:
return "El dispositivo de destinaci\u00f3n difiere de aquel le\u00eddo";
case 113:
return "( Fuente -> Destinaci\u00f3n)";
case 114:
return "Ejecutar un scan o cargar un backup para compilar la lista";
case 115:
return "Ejecutar un scan o ";
case 116:
return "cargar un backup/default ";
case 117:
return "para compilar la lista";
case 118:
return "El valor Comp actual no es v\u00e1lido en la configuraci\u00f3n presente. Cambio a 2 cables";
case 119:
return "CARGA ARCHIVO";
// "LOAD + HIGHLIGHT" has an entry only in this list and the German one. It sits right after "LOAD
// FILE" and adds the second shift, so later Spanish positions run two above the Italian ones.
case 120:
return "CARGA Y MUESTRA";
case 121:
return "Ning\u00fan par\u00e1metro ha sido modificado en la lista de escritura";
case 122:
return "Ser\u00e1 escrita la configuraci\u00f3n cargada";
case 123:
return " INSTRUCCIONES: ";
case 124:
return "Posicionar el sensor NFC en el dorso del tel\u00e9fono lo m\u00e1s cerca posible a la antena RFID de su dispositivo para efectuar un scan";
case 125:
return "!!!ATENCI\u00d3N!!!";
case 126:
return "--LOS DATOS SON ERR\u00d3NEOS--";
case 127:
return "Los valores de default han sido cargados en la lista de escritura";
case 128:
return "Ejecutar WRITE para reparar la integridad de los datos y restaurar el correcto funcionamiento del dispositivo ";
case 129:
return "El dispositivo scaneado no es compatible con esta versi\u00f3n. Controlar la lista de dispositivos compatibles en el menu opciones";
case 130:
return "Parece que este backup ya ha sido cargado. Recargar?";
case 131:
return "Recargar";
case 132:
return "Escritura anulada";
case 133:
return "El banco de datos secundario es inv\u00e1lido. Cargando del primario";
case 134:
return "El banco de datos primarios es inv\u00e1lido. Cargando del secundario";
case 135:
return "Para ejecutar el zoom, se requiere un m\u00ednimo de dos puntos v\u00e1lidos";
case 136:
return "Ejecuta lectura completa";
case 137:
return "Backup de los par\u00e1metros y de la pesta\u00f1a in/out salvados";
case 138:
return "Esta configuraci\u00f3n de backup no es correctamente formateada. Carga fallida";
case 139:
return "-NUEVA L\u00cdNEA-";
case 140:
return "El \u00edndice de la pesta\u00f1a especifica m\u00e1s l\u00edneas del m\u00e1ximo permitido de 10. Solo estas \u00faltimas ser\u00e1n visualizadas";
case 141:
return " podr\u00eda ser err\u00f3nea, checksum incorrecto. Controlar los valores y continuar una escritura para restaurar la integridad de los datos";
case 142:
return "Son permitidas un m\u00e1ximo de 10 l\u00edneas";
case 143:
return "VALOR NO VALIDO! Debe ser un numero";
case 144:
return "Selecciona ";
case 145:
return " por la linea ";
case 146:
return "NUMERO DECIMAL NO VALIDO! M\u00e1ximo permitido: ";
case 147:
return "VALOR NO VALIDO! Debe ser comprendido entre ";
case 148:
return " y ";
case 149:
return "Son necesarias un m\u00ednimo de 2 lineas";
// Position 150 is the 4 to 20 mA output rule, which is 148 in Italian. This shows the two-position
// offset that holds through this part of the list.
case 150:
return "La salida debe ser entre 4 y 20 ma";
case 151:
return "Las salidas deben ser ordenadas en orden cresciente";
case 152:
return "Las entradas deben ser ordenadas en orden cresciente";
case 153:
return "Las entradas deben ser ordenadas en orden decresciente";
case 154:
return "Descriptor de tabla no disponible";
case 155:
return "Fallo en la generaci\u00f3n del backup de la tabla no lineal ingreso/salida";
case 156:
return "Control Pre-Escritura Integral";
case 157:
return "Control Pre-Escritura";
case 158:
return "Si est\u00e1 habilitado, el dispositivo ser\u00e1 le\u00eddo de nuevo antes de escribir, de manera de confirmar el estado de integridad de los datos. Aumenta densamente los tiempos de escritura. Solo para la serie STR (Default: Habilitado)";
case 159:
return "La revisi\u00f3n firmware es demasiado vieja y no compatible con esta app";
case 160:
return "Dispositivo no compatible";
case 161:
return "Valor no v\u00e1lido. Debe ser MENOR o IGUAL a";
case 162:
return "Valor no v\u00e1lido. Debe ser MAYOR o IGUAL a";
// "Authorization Error" sits at 163 here and again at 212. The lookup stops at 163, and both cases
// return the same Spanish text.
case 163:
return "Error de autorizaci\u00f3n";
case 164:
return "Configuraci\u00f3n de F\u00e1brica";
case 165:
return "Mostrar la configuraci\u00f3n usuario";
case 166:
return "Muestra la configuraci\u00f3n de f\u00e1brica";
case 167:
return "Las configuraciones default de f\u00e1brica no pueden ser canceladas";
case 168:
return "Una configuraci\u00f3n existente ha sido salvada con el mismo nombre";
case 169:
return "Nombre de archivo ya en uso";
case 170:
return "Renombrar";
case 171:
return "Datos tabla cargados";
case 172:
return "Carga backup de la tabla I/O no lineal fallido. Archivo CSV no encontrado";
case 173:
return "Reiniciar el dispositivo para cargar los valores de default";
case 174:
return "-o-";
case 175:
return "Cargar una configuraci\u00f3n de backup precedentemente salvada y proseguir con WRITE para reportarla en el dispositivo";
case 176:
return "Recontrolar los valores actuales (que podr\u00edan haber dejado de ser v\u00e1lidos) y proseguir con WRITE para restaurar la integridad de los datos";
case 177:
return "Creaci\u00f3n backup...";
case 178:
return "Sobrescribe";
case 179:
return "Renombrar...";
case 180:
return "Remover...";
case 181:
return "Anulado";
case 182:
return "Gr\u00e1fico a l\u00edneas";
case 183:
return "Control de integridad fallido, escribir de nuevo";
case 184:
return "Preparaci\u00f3n tag";
case 185:
return "Escritura...";
case 186:
return "Ning\u00fan dispositivo";
case 187:
return "Productos compatibles";
case 188:
return "Apertura email app";
case 189:
return "Carga autom\u00e1tica de la configuraci\u00f3n fallida";
case 190:
return "El log est\u00e1 vac\u00edo. Generaci\u00f3n del gr\u00e1fico anulada";
case 191:
return "Disabilitar sonidos";
case 192:
return "Disabilitar todas las notificaciones de audio en esta app";
case 193:
return "Cargar esta configuraci\u00f3n de backup?";
case 194:
return "Versi\u00f3n Programa ";
case 195:
return "  Configurado a:  ";
case 196:
return "- Settings gr\u00e1fico a lineas - ";
case 197:
return "Color l\u00ednea: ";
case 198:
return "Radio zoom: ";
case 199:
return "Ancho zoom: ";
case 200:
return "Muestra contenido datalogger";
case 201:
return "L\u00ednea";
case 202:
return "Zoom activado sobre el muestreo n\u00b0: ";
case 203:
return "Horizontal";
case 204:
return "Vertical";
case 205:
return "Este dispositivo no es compatible con display en sentido vertical";
case 206:
return "Generaci\u00f3n logo...";
case 207:
return "  Orientaci\u00f3n: HORIZONTAL";
case 208:
return "  Orientaci\u00f3n: VERTICAL";
case 209:
return "El archivo seleccionado no es un logo v\u00e1lido";
case 210:
return "Este dispositivo no es compatible con logos personalizados";
case 211:
return "Ninguna conexi\u00f3n NFC";
case 212:
return "Error de autorizaci\u00f3n";
case 213:
return "LOGO ESCRITO CON \u00c9XITO!";
case 214:
return "Escritura del logo fallida. Reposicionar el tel\u00e9fono e intentar de nuevo";
case 215:
return "Escritura...";
case 216:
return "Seleccionar imagen y orientaci\u00f3n del display";
case 217:
return "Cambia logo de boot";
case 218:
return "Esta funci\u00f3n no es actualmente compatible con el dispositivo escaneado";
case 219:
return "Es necesario efectuar antes un scan del dispositivo";
case 220:
return "Negro";
case 221:
return "Blanco";
case 222:
return "Rellenar con: ";
case 223:
return "Rango colores: ";
case 224:
return "Invertir colores";
case 225:
return "Nuevo logo de boot horizontal";
case 226:
return "Nuovo logo de boot vertical";
case 227:
return "DESCONECTADO";
case 228:
return "CONECTADO";
case 229:
return "CONEXI\u00d3N PERDIDA, REINTENTO";
case 230:
return "CONEXI\u00d3N PERDIDA";
case 231:
return " DETALLES DEL PRODUCTO:";
case 232:
return " - Nombre del Producto: ";
case 233:
return " - C\u00f3digo producto : ";
case 234:
return " PROPIEDAD:";
case 235:
return " - N\u00famero m\u00e1ximo de log registrables : ";
case 236:
return "No compatible";
case 237:
return "Horizontal  ";
case 238:
return "y Vertical";
case 239:
return " - Logos de boot personalizables : ";
case 240:
return " - N\u00b0 de par\u00e1metros administrados : ";
case 241:
return " - N\u00b0 setpoint administrados : ";
// After the setpoint label at 241, this list goes straight to "Incompatible value detected. ". It
// has no "  Characters", "Device:   " or "Version:  " keys, so those three come back in English
// with "Español".
case 242:
return "Valor incompatible detectado";
case 243:
return " ha sido reseteado ";
case 244:
return "Valor fuera de rango";
// This list has no "Disabled" key. That word passes through in English, while "Minimum" and
// "Maximum" are translated here at 245 and 246.
case 245:
return "M\u00ednimo";
case 246:
return "M\u00e1ximo";
// Positions 247 to 251 are the time units, two below their Italian positions because of the three
// padded labels absent here.
case 247:
return "Segundos";
case 248:
return "Minutos";
case 249:
return "Horas";
case 250:
return "D\u00edas";
case 251:
return "Semanas";
case 252:
return "0 (Sin decimales)";
case 253:
return " totales";
case 254:
return "Archivo de configuraci\u00f3n correctamente importado y copiado en:";
case 255:
return "Archivo de configuraci\u00f3n correctamente importado!";
case 256:
return "Info adicional disponible, TOCAR para visualizar";
case 257:
return "Muestra valores anteriores";
case 258:
return "En la pesta\u00f1a DATA se visualiza por cada par\u00e1metro modificado el nuevo y anterior valor";
case 259:
return "- Ayuda no disponible para este par\u00e1metro -";
case 260:
return "   Tocar en cualquier lugar para continuar  ";
case 261:
return "Baja conectividad, reintentando...";
case 262:
return "Para ayuda adicional sobre la pesta\u00f1a visualizada, tocar el signo de pregunta arriba a la derecha";
case 263:
return "Ir a la p\u00e1gina web relativa al dispositivo correctamente cargado?";
case 264:
return "Ir";
case 265:
return "Ning\u00fan dispositivo cargado";
case 266:
return "Remover todos";
case 267:
return "Zoom de zona activado. Atr\u00e1s para desactivar";
case 268:
return "Tocar AQU\u00cd para m\u00e1s opciones";
case 269:
return "Zoom activado, tocar aqu\u00ed o atr\u00e1s para salir";
case 270:
return "Opciones gr\u00e1ficas. Tocar aqu\u00ed o atr\u00e1s para salir";
case 271:
return "Por favor, escanear un dispositivo compatible o cargar una configuraci\u00f3n de la pesta\u00f1a EXTRA";
case 272:
return "P\u00e1gina producto";
case 273:
return "Ayuda contextual";
case 274:
return "Configuraciones";
case 275:
return "Ir a ";
case 276:
return "Funciones avanzado:";
case 277:
return " - Disponible solo para dispositivos activos";
case 278:
return "Confirmar selecci\u00f3n y orientaci\u00f3n imagen";
case 279:
return " desde: ";
case 280:
return "Imagen seleccionada: ";
case 281:
return "Nuevo logo agregado a la lista de escritura";
// Positions 282 to 284 hold mail status and signature keys. The German list also carries them (287
// to 289), but the Italian list does not, so with "Italiano" they return in English.
case 282:
return "Mail enviado";
case 283:
return "Error en env\u00edo de email";
case 284:
return "Mail generado por la App android de ";
case 285:
return "El contenido del data logger ha sido adjuntado ";
case 286:
return ": Datos registrados desde: ";
case 287:
return "Un archivo .atr que contiene el backup de la configuraci\u00f3n ha sido adjuntado. ";
case 288:
return "Fecha de creaci\u00f3n: ";
case 289:
return "Nombre del producto: ";
case 290:
return "configuraci\u00f3n de backup";
// "Send configuration file to: " and "Enter email recipient" at 291 and 292 have entries here and
// in the German list only.
case 291:
return "Enviar el archivo configuraci\u00f3n a: ";
case 292:
return "Insertar el e-mail del destinatario";
case 293:
return "Esta caracter\u00edstica requiere la instalaci\u00f3n de un esc\u00e1ner qr compatible";
case 294:
return "Abrir la p\u00e1gina Playstore?";
// This list moves from the store-page prompt straight to the folder-browse keys. It has no
// "Default email recipient" entry or its description, so both pass through in English with
// "Español".
case 295:
return "   Navegar por las carpetas...";
case 296:
return "Buscar carpetas para una copia de seguridad de configuraci\u00f3n";
case 297:
return "C\u00f3digo QR no v\u00e1lido";
case 298:
return "Captura c\u00f3digo QR anulada";
case 299:
return "Seleccionar un archivo imagen v\u00e1lido";
case 300:
return "Muestra todas las configuraciones de f\u00e1brica";
case 301:
return "Muestra todas las revisiones disponibles durante la selecci\u00f3n de la configuraci\u00f3n de f\u00e1brica a cargar desde la pesta\u00f1a EXTRA (Default: Deshabilitado)";
case 302:
return "La configuraci\u00f3n cargada no es compatible con el dispositivo de destino (mismo modelo, revisiones diversas)";
case 303:
return "Para cargar la configuraci\u00f3n de f\u00e1brica espec\u00edfica para esta revisi\u00f3n, habilitar \u201cMuestra todas las configuraciones de f\u00e1brica en Configuraciones Generales\u201d";
case 304:
return "PROTECCI\u00d3N NFC ACTIVA, escritura deshabilitada\u201d";
case 305:
return "El dispositivo actual presenta protecci\u00f3n NFC activa. Esta app no podr\u00e1 modificar la configuraci\u00f3n.";
case 306:
return "PROTECCI\u00d3N NFC ACTIVA";
// Position 307 is the Android version requirement. Its key names the version in words and digits,
// and these must match character for character.
case 307:
return "Esta funcionalidad requiere Android versi\u00f3n 4.4 KitKat o superior";
case 308:
return "Exporta, imprime o comparte la configuraci\u00f3n cargada en formato PDF";
case 309:
return "Exporta en PDF";
case 310:
return "Imprime";
case 311:
return "Comparte";
case 312:
return "Generaci\u00f3n del archivo PDF completada, salvado como:";
case 313:
return "Funcionalidad no compatible con este tel\u00e9fono";
// "Quit" sits before "No backup configuration found" here but after it in the other two lists. The
// order does not change results, because each case number refers only to a position within its own
// list.
case 314:
return "Salir";
case 315:
return "No se ha encontrado ninguna configuraci\u00f3n de backup";
// Positions 316 to 319 are the device-password texts, which the Spanish and Italian lists have and
// the German list does not.
case 316:
return "Se solicita la password del dispositivo para poder proceder:";
case 317:
return "Passpartout aceptado";
case 318:
return "Password equivocada";
case 319:
return "Password aceptada";
case 320:
return "El registrador de datos primero debe ser importado. Leerlo ahora?";
// Case 321 is the last Spanish position, and this list ends with the data-logger read prompt. The
// five data-logger status keys at the end of the Italian list have no entries here.
case 321:
return "Leer registrador de datos";
}
;
 // Reached when item equals no Spanish key. The break leads to the shared final return, which
 // hands back the English text.
 break;
// German branch, entered only when the stored value equals "Deutsch" exactly.
case 3:
// Same lookup over the German key list. Positions 0 to 67 match the Italian order. "Save or load
// parameters from a backup file" then appears at 68 and has an entry only here, so "INVALID VALUE.
// Must be multiple of " is 68 in the other two lists but 69 here. Every later German position is
// offset from the Italian one by this and by later insertions.
switch (BA.switchObjectToInt(_item,
"NFC Adapter not found. Please check your phone documentation about NFC support",
"ERROR: NFC Adapter not found", "NFC is currently disabled. Open the settings now?",
"ERROR: NFC Not enabled", "Discard unsaved changes and exit?", "Yes",
"WRITE ERROR. Please try again", "Looking for Supported Devices", " parameters. Touch to show",
"- READY -", "Write", "NO PARAMETERS LOADED", "ACCESS DENIED -- PARAMETER IS READ ONLY!",
"INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS",
"INVALID STRING, Equal to the stored one", "INVALID VALUE. Only numbers allowed",
"INVALID VALUE. Same value as before",
"INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE",
"INVALID VALUE. Same as the current, select a different one", "KEEP THE SENSOR NEAR THE DEVICE",
"Failed to load any valid parameter from the xml configuration file", "READ FINISHED",
"Error updating the write list. Please retry", " Device:  ",
"Remove this item from the list of parameters to update?", "Remove", "Cancel", "Removed",
"Checking data integrity", "WRITE PROCESS COMPLETED",
"Error: Failed to recognize type. Parameter not written:  ",
"ERROR: Backup Failed - No parameters loaded", "ERROR: Backup Failed", "Save As",
"Choose file name", "Save", "Backup saved", "Internal App Directory",
"Touch to load a backup , hold to delete it", "Backup management and advanced features",
"DELETE File?", "DELETE", "ERROR: Failed to delete file",
"Failed to load a valid configuration file for the selected backup. Please check if  ",
" is supported by this application", "Configuration auto-loaded for ",
"No valid configuration file found", "Exit application?", "No",
"Connection Error. Data has been written but not confirmed. Rewriting...", "Settings",
"General settings", "Write settings", "Auto-empty writelist", "Use secure writing", "Language",
"The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)",
"Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)",
"Attempts to automatically repair inconsistent data before writing  (Default: Enabled)",
"Language used by the application. This setting has no effect on parameters and value names (Default: English)",
"LOAD FILE", "Close", "Load backup", "Load default configuration", "Save parameters",
"Share configuration", "Show device specifics", "Back",
"Save or load parameters from a backup file", "INVALID VALUE. Must be multiple of ",
"Bypass descriptor crc",
"Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)",
"Parameter list language",
"Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)",
"The SCAN tab is used to Search&Read for compatible Devices.\n\nPlace your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n\n This app will identify the product and then read its current configuration, loading the values into the DATA tab ",
"The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n\n Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n\n When done, switch to the WRITE tab to write all the commited changes into the device",
"The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n\n Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n\nIn case of low connectivity, try removing and placing the phone again in a different position. \n\nThe interface will display the process advancement and a loud beep will notify its completion \n\nIf The WRITE list is empty, the currently loaded configuration will be rewritten",
"The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n\nThe SHARE button creates a backup and attaches it to an autocomposed mail.\n\nDATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n\nCHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage",
"Select an option from the dropdown menu below", "Datalogging not enabled on this device",
"Warning", "Invalid zoom radius", "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: ",
"Time", "Values", "Touch the graph to zoom", "  Time    -    Value", "Track", "Color",
"ERROR : Log File creation failed", "NFC Device Detected", "ZOOMED. TOUCH or BACK to UNZOOM",
"Read settings", "Fast read",
"Only reads the parameter sector. A second read will be needed in order to plot the logged data",
"Temperature", "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)",
"Failed to autoload the default English configuration",
"Failed to autoload the localized configuration", "Error while parsing the configuration file",
"Please input a valid value, or press back to return to the parameter list",
"No data available. Please make sure to execute a full read first",
"Error writing the sync flag, write again or manually reboot the device",
"Plotting failed, no valid data logs detected",
"RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\nTo skip this check, enable Descriptor Bypass in the settings menu.",
"Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?",
"Invalid input. Value must be LOWER Then ", "Invalid input. Value must be HIGHER then ",
"Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?",
"Failed to load the backup file",
"This will clear ALL the configuration changes. To remove a single parameter, expand the list on the left and touch it",
"Clear", "Write list is locked because a key parameter has been changed",
"The destination device is a different model", "( Source -> Destination )",
"Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list",
"Execute a SCAN or ", "LOAD a backup/default configuration ",
"from the EXTRA tab in order to populate this list",
"The Comp value is invalid in your current configuration. Switching to 2 wires", "LOAD FILE",
"LOAD + HIGHLIGHT", "No modified parameters in the write list",
"The loaded configuration will be written", " INSTRUCTIONS: ",
"Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan",
"!!!ALERT!!!", "--DATA IS CORRUPTED--", "Defaults have been loaded in the write list",
"WRITE to repair the device and fix data integrity",
"The scanned device is not currently supported. Please check the supported devices list, under the options menu",
"Seems like this backup is already loaded. Reload?", "Reload", "Write Aborted",
"Secondary data bank is invalid. Loading from primary",
"Primary data bank is invalid. Loading from secondary",
"A minimum of 2 valid points are required in order to zoom.", "Execute Full Read",
"Parameter and in/out table backups saved",
"This backup configuration is not well formed. Loading failed", "-ADD NEW ROW-",
"Table index specifies more rows then the allowed maximum of 10. Only those will be displayed",
" might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity.",
"No more then 10 rows are allowed", "INVALID VALUE! must be a number", "Select ", " for row ",
"INVALID DECIMALS! Max n\u00b0 of decimals: ", "INVALID VALUE! Should be beetween ", " and  ",
"At least 2 rows are needed", "Output must be beetween 4 and 20 ma ",
"Rows must be sorted by output, increasing order (lesser first, greatest last)",
"Input must be increasing", "Input must be decreasing", "No table descriptor data available",
"Failed to create a backup for the NonLinear In/Out Table", "Pre-Write Integrity Check",
"Pre-Write check",
"If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)",
"Firmware revision is too old and not supported by this app", "Device Not Supported",
"Invalid input. Value must be LOWER or EQUAL to ",
"Invalid input. Value must be HIGHER or EQUAL to ", "Authorization Error", "Factory Defaults",
"Show user saved configurations", "Show default configurations",
"Factory default configurations cannot be deleted",
"A saved configuration with the same name already exists", "Filename already in use", "Rename",
"Table Data Loaded", "Failed to load non linear I/O table backup data. CSV file not found",
"Reboot the device to load factory defaults", "-or-",
"Load a previously saved backup configuration file and WRITE it on the device",
"Review the current values (which might be invalid) and WRITE to fix data integrity. ",
"Generating Backup...", "Overwrite", "Renaming...", "Deleting...", "Aborting...", "Line chart",
"Integrity check failed, please write again", "Preparing tag", "Writing...", "No loaded device",
"Supported products", "Launching Email App", "Failed to autoload configuration file",
"Log is empty, plotting aborted", "Disable sounds",
"Disables all audio notifications from this app.", "LOAD this backup?", "Program Version",
"  Set to:  ", "- Line chart settings -", "Track Color", "Zoom Radius:", "Zoom Width:",
"View logged data", "Track", "Zoomed on log n\u00b0: ", "Horizontal", "Vertical",
"This device does not support vertical display orientation", "Generating logo...",
"  Orientation:  HORIZONTAL", "  Orientation:  VERTICAL",
"The selected file is not a valid logo", "This device does not support custom logos",
"No NFC connection", "Authorization Error", "LOGO WRITE SUCCESSFUL",
"Logo Write failed. Relocate your phone and try again", "Writing...",
"Select image file and display orientation", "Change boot logo",
"This feature is currently not supported by the scanned device",
"Please SCAN your device first", "Black", "White", "Fill with: ", "Threshold: ",
"Color Inversion", "New horizontal boot logo", "New vertical boot logo", "DISCONNECTED",
"CONNECTED", "CONNECTION LOST, RETRYING", "CONNECTION LOST", " PRODUCT DETAILS:",
" - Product Name: ", " - Prod. Code : ", " PROPERTIES:", " - Max number of recorded logs : ",
"Not supported", "Horizontal  ", "and Vertical", " - Custom boot logos : ",
" - N\u00b0 of managed parameters : ", " - N\u00b0 of managed setpoints : ", "  Characters",
"Device:   ", "Version:  ", "Incompatible value detected. ",
" has been restored to the default value", "Value out of range", "Disabled", "Minimum",
"Maximum", "seconds", "minutes", "hours", "days", "weeks", "0 (No decimals)", " total",
"Configuration file successfully imported and copied into  ",
"Configuration file successfully imported!", "Additional info available, TOUCH to show",
"Show previous value",
"Displays both old and new values for each modified parameter in the DATA tab",
" - No help available for this parameter - ", "  Tap anywhere to continue  ",
"Low connectivity, retrying...",
"For contextual help about the displayed tab, tap the question mark in the top right corner",
"Visit the webpage of the currently loaded product?", "Go", "No loaded device", "Clear all",
"Regional zoom active. Back to deactivate", "Tap HERE for additional settings",
"Zoom active, Tap here or back to zoom out", "Chart settings. Tap here or back to return",
"Please SCAN a supported device or load a stored configuration from the EXTRA tab first",
"Product page", "Contextual Help", "Settings", "Go to ", "Advanced features:",
" - Available only on live devices", "Confirm selection and orientation", "from: ",
"Selected picture: ", "Logo added to write queue", "Mail sent", "Failed to send mail",
"Mail generated by the android app from", "Content of the data logger has been attached",
": Logged data from: ", "An .atr file containing the backup configuration has been attached",
"Creation date: ", "Device name: ", "configuration backup", "Send configuration file to: ",
"Enter email recipient", "This feature requires installation of a supported qr/barcode scanner",
"Open the Playstore page?", "Default email recipient",
"Email address suggested when exporting configurations or log files. Leave blank to disable",
"Invalid QR code", "QR acquisition canceled", "Please select a valid image file",
"Show all default configurations",
"Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)",
"The loaded configuration is not compatible with the destination device (same model, different revisions)",
"To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings",
"NFC LOCK Enabled, writing is not permitted",
"The current device has NFC Lock enabled. This app won't be able to change its configuration",
"NFC PROTECTION DETECTED", "   Browse folders...",
"Browse folders for a configuration backup (.atr)",
"This feature requires android KitKat 4.4 or higher",
"Exports the loaded configuration in PDF format, which can then be saved, printed or shared",
"Export to PDF", "Print", "Share", "PDF Generation Complete, saved as ",
"Feature not supported by this phone", "No backup configuration found", "Quit",
"The data logger must first be imported. Read it now?", "Read data logger")) {
// Trace: "Deutsch" with "Yes" gives outer index 3 and inner index 5, returning the text of case 5
// below.
case 0:
return "NFC Adapter nicht gefunden. Bitte lesen Sie in den NFC-Einstellungen Ihres Telefons nach, wie die Funktion NFC funktioniert.";
case 1:
return "FEHLER: NFC-Adapter nicht gefunden";
case 2:
return "NFC ist derzeit deaktiviert. \u00d6ffnen Sie die Einstellungen jetzt?";
case 3:
return "FEHLER: NFC-Funktion nicht freigegeben";
case 4:
return "Ungespeicherte \u00c4nderungen verwerfen und beenden?";
case 5:
return "Ja";
case 6:
return "SCHREIBFEHLER. Bitte \u00dcbertragen Sie die Konfiguration noch einmal";
case 7:
return "Suche nach unterst\u00fctzten Ger\u00e4ten";
case 8:
return " parameter. Zum Anzeigen ber\u00fchren";
case 9:
return "- FERTIG -";
case 10:
return "Schreiben";
case 11:
return "KEINE PARAMETER GELADEN";
case 12:
return "Zugriff verweigert -- Parameter ist nur Lesbar!";
case 13:
return "Ung\u00fcltiger String, GEBEN SIE EINE ZEICHENKETTE MIT DER ERLAUBTEN ANZAHL VON ZEICHEN EIN";
case 14:
return "Ung\u00fcltiger String, Entspricht dem gespeicherten";
case 15:
return "Ung\u00fcltiger Wert. Nur Zahlen erlaubt";
case 16:
return "Ung\u00fcltiger Wert. Gleicher Wert wie vorher";
case 17:
return "Ung\u00fcltiger Wert. EINEN NUMERISCHEN WERT INNERHALB DES ZUL\u00c4SSIGEN BEREICHS EINGEBEN";
case 18:
return "Ung\u00fcltiger Wert. Gleicher Wert wie aktuell, w\u00e4hlen Sie einen anderen Wert aus";
case 19:
return "Halten Sie den Sensor in die N\u00e4he des Ger\u00e4tes";
case 20:
return "Es konnte kein g\u00fcltiger Parameter aus der XML-Konfigurationsdatei geladen werden";
case 21:
return "Gelesen";
case 22:
return "Fehler beim Aktualisieren der Schreibliste. Bitte versuchen Sie es erneut";
case 23:
return " Ger\u00e4tetyp:  ";
case 24:
return "Entfernen Sie diesen Punkt aus der Liste der Parameter, die aktualisiert werden sollen?";
case 25:
return "Entfernen";
case 26:
return "Abbrechen";
case 27:
return "Abgebaut";
case 28:
return "Datenintegrit\u00e4t pr\u00fcfen";
case 29:
return "Schreibvorgang abgeschlossen";
case 30:
return "FEHLER: Ger\u00e4tetyp konnte nicht erkannt werden. Parameter nicht geschrieben:  ";
case 31:
return "FEHLER: Sicherung fehlgeschlagen - Keine Parameter geladen";
case 32:
return "FEHLER: Sicherung fehlgeschlagen";
case 33:
return "Speichern unter";
case 34:
return "Dateiname ausw\u00e4hlen";
case 35:
return "Speichern";
case 36:
return "Backup gesichert";
case 37:
return "Internes App-Verzeichnis";
case 38:
return "Ber\u00fchren Sie ein Backup um es zu laden, halten Sie ein Backup um es zu l\u00f6schen";
case 39:
return "Backup-Management und erweiterte Funktionen";
case 40:
return "Datei L\u00f6schen?";
case 41:
return "L\u00f6schen";
case 42:
return "FEHLER: Datei konnte nicht gel\u00f6scht werden";
case 43:
return "Es konnte keine g\u00fcltige Konfigurationsdatei f\u00fcr das ausgew\u00e4hlte Backup geladen werden. Bitte pr\u00fcfen Sie, ob ";
case 44:
return " wird von dieser Anwendung unterst\u00fctzt";
case 45:
return "Konfiguration wird automatisch geladen f\u00fcr ";
case 46:
return "Keine g\u00fcltige Konfigurationsdatei gefunden";
case 47:
return "Wollen Sie schlie\u00dfen?";
case 48:
return "Nein";
case 49:
return "Verbindungsfehler. Daten wurden geschrieben, aber nicht best\u00e4tigt. Umschreiben ...";
case 50:
return "Einstellungen";
case 51:
return "Allgemeine Einstellungen";
case 52:
return "Schreib Einstellungen";
case 53:
return "Auto-Leere Schreibliste";
case 54:
return "Sichere Schreibweise verwenden";
case 55:
return "Sprache";
case 56:
return "Die Liste der zu schreibenden Parameter wird nach erfolgreichem Schreiben automatisch geleert, wenn angehakt (Standard: Deaktiviert)";
case 57:
return "Liest automatisch geschriebene Bl\u00f6cke, um die Datenintegrit\u00e4t zu gew\u00e4hrleisten, erh\u00f6ht aber die Gesamtl\u00e4nge und -dauer des Schreibprozesses (Standard: Aktiviert)";
case 58:
return "Versucht, inkonsistente Daten vor dem Schreiben automatisch zu reparieren (Standard: Aktiviert)";
case 59:
return "Sprache, die von der Anwendung verwendet wird. Diese Einstellung hat keinen Einfluss auf Parameter und Wertnamen (Default: English)";
case 60:
return "Datei Laden";
case 61:
return "Schlie\u00dfen";
case 62:
return "Backup laden";
case 63:
return "Werkseinstellung laden";
case 64:
return "Konfiguration abspeichern";
case 65:
return "Konfiguration weiterleiten";
case 66:
return "Ger\u00e4tespezifikationen anzeigen";
case 67:
return "Zur\u00fcck";
case 68:
return "peichern oder Laden von Parametern aus einer Backup-Datei";
// Position 68 has an entry only in this list. With any other language the same English text is
// returned unchanged.
case 69:
return "Ung\u00fcltiger Wert. Muss ein Vielfaches von ";
// Some German entries return exactly the key text, as case 70 does here, and also cases 195 and
// 214. For these, the result is the same as what the fall-through path would give.
case 70:
return "Bypass descriptor crc";
case 71:
return "Ignoriert RFID-Deskriptor-Crc-Fehler bei der Identifizierung eines Ger\u00e4ts. Das Aktivieren dieser Option kann zu fehlerhaften Lesezugriffen f\u00fchren (Standard: Deaktiviert)";
case 72:
return "Parameterlisten Sprache";
case 73:
return "Sprache, die von den geladenen Parametern im Register DATA verwendet wird. Erfordert eine sprachenspezifische Konfigurationsdatei. AUTO verwendet Ihre Systemsprache, falls vorhanden. (Standard: AUTO)";
case 74:
return "Die Registerkarte SCAN dient zum Suchen und Lesen von kompatiblen Ger\u00e4ten.\n\nPlatzieren Sie den NFC-Sensor Ihres Telefons (normalerweise oben oder in der Mitte der R\u00fcckseite) so nah wie m\u00f6glich an der HF-Antenne des Ger\u00e4ts.\n\nDiese Anwendung identifiziert das Produkt und liest dann die aktuelle Konfiguration aus, indem sie die Werte in die Registerkarte DATA l\u00e4dt";
case 75:
return "Die Registerkarte DATA enth\u00e4lt die Liste der ger\u00e4tespezifischen Parameter. Sie wird nach erfolgreichem Lesen (erster Tab) oder durch Laden einer bereits vorhandenen Backup-Konfiguration gef\u00fcllt.\n\nBer\u00fchren Sie eine Zeile, um den entsprechenden Parameter einzustellen, oder halten Sie die Taste gedr\u00fcckt, um eine vorherige \u00c4nderung r\u00fcckg\u00e4ngig zu machen.\n\n Wenn Sie fertig SinD, wechseln Sie auf die Registerkarte SCHREIBEN, um alle \u00c4nderungen in das Ger\u00e4t zu schreiben.";
case 76:
return "Die Registerkarte SCHREIBEN erm\u00f6glicht es, alle ge\u00e4nderten Parameter zu \u00fcberpr\u00fcfen und die neue Konfiguration in das Ger\u00e4t \n\n\n hochzuladen. Bitte halten Sie die NFC-Antenne Ihres Telefons w\u00e4hrend dieses Vorgangs so nah wie m\u00f6glich an das Ger\u00e4t \n\n\n Bei Schlechter Verbindung versuchen Sie, das Telefon zu entfernen und es in eine andere Position zu bringen. \n\n\n  Die Schnittstelle zeigt den Fortschritt des Prozesses an und ein lauter Piepton meldet das Beenden \n\n\n Wenn die SCHREIBEN-Liste leer ist, wird die aktuell geladene Konfiguration neu geschrieben";
case 77:
return "Die Registerkarte EXTRA erm\u00f6glicht es, die in der Registerkarte DATA geladenen Werte in eine .atr-Datei zu speichern oder eine zuvor gespeicherte Sicherung oder eine Standardkonfiguration zu laden.\n\n\n Der SHARE-Button erstellt ein Backup und h\u00e4ngt es an eine automatisch komponierte E-Mail an.\n\n\n Der Trendgraph zeigt den Inhalt des Datenloggers (falls aktiviert) als Liniengrafik an\n\n\n \u00c4NDERUNG DES BOOT-Logos wird verwendet, um das Bild zu ersetzen, das angezeigt wird, wenn das Ger\u00e4t bootet, mit einem anderen benutzerdefinierten Bild im Speicher des Telefons";
case 78:
return "W\u00e4hlen Sie eine Option aus dem Dropdown-Men\u00fc unten";
case 79:
return "Datenlogging bei diesem Ger\u00e4t nicht aktiviert";
case 80:
return "Warnung";
case 81:
return "Ung\u00fcltiger Zoom-Radius";
case 82:
return "-ZOOM AKTIVIERT- zum Verkleinern erneut antippen. Zoom-Radius:";
case 83:
return "Zeit";
case 84:
return "Werte";
case 85:
return "Ber\u00fchren Sie die Grafik, um zu zoomen";
case 86:
return "  Zeit    -    Wert";
case 87:
return "Spur";
case 88:
return "Farbe";
case 89:
return "FEHLER: Erstellung der Protokolldatei fehlgeschlagen";
case 90:
return "NFC Ger\u00e4t erkannt";
case 91:
return "ZOOMED. Ber\u00fchren oder Zur\u00fcck zum Entzoomen ";
case 92:
return "Einstellungen lesen";
case 93:
return "Schnelles lesen";
case 94:
return "Liest nur den Parameter Sektor. Eine zweite Lesung ist erforderlich, um die aufgezeichneten Daten des Datenloggings zu lesen ";
case 95:
return "Temperatur";
case 96:
return "Anzeige der Temperaturen in Celsius oder Fahrenheit (Standard: Celsius)";
case 97:
return "Die standardm\u00e4\u00dfige englische Konfiguration konnte nicht automatisch geladen werden.";
case 98:
return "Die lokalisierte Konfiguration konnte nicht automatisch geladen werden";
case 99:
return "Fehler beim Syntaxbaum der Konfigurationsdatei";
case 100:
return "Bitte geben Sie einen g\u00fcltigen Wert ein, oder dr\u00fccken Sie die Taste zur\u00fcck, um zur Parameterliste zur\u00fcckzukehren";
case 101:
return "Keine Daten verf\u00fcgbar. Bitte stellen Sie sicher, dass Sie zuerst eine vollst\u00e4ndige Lesung durchf\u00fchren.";
// The sync-flag message sits at 102 here, one above its Spanish position, because of the extra key
// at 68.
case 102:
return "Fehler beim Schreiben des Sync-Flags, beim erneuten Schreiben oder beim manuellen Neustart des Ger\u00e4ts";
case 103:
return "Intrigieren Fehlgeschlagen, keine g\u00fcltigen Datenprotokolle gefunden";
case 104:
return "RFID Descriptor Checksumme scheint falsch zu sein. Bitte entfernen Sie das Telefon und versuchen Sie es erneut.\n Um diese Pr\u00fcfung zu \u00fcberspringen, aktivieren Sie Deskriptor Bypass im Einstellungsmen\u00fc";
case 105:
return "Nicht genug Daten, um den Graphen darzustellen. Der gesamte Speicher muss zuerst rot sein. F\u00fchren Sie jetzt eine vollst\u00e4ndige Lesung durch?";
case 106:
return "Ung\u00fcltige Eingabe. Wert muss NIEDRIGER sein";
case 107:
return "Ung\u00fcltige Eingabe. Wert muss H\u00d6HER sein";
case 108:
return "\u00c4ndern der Temperaturskala l\u00f6scht ALLE Parameter in der Schreibliste. Fortfahren??";
case 109:
return "Laden der Backup-Datei fehlgeschlagen";
case 110:
return "Dadurch werden ALLE Konfigurations\u00e4nderungen gel\u00f6scht. Um einen einzelnen Parameter zu entfernen, erweitern Sie die Liste auf der linken Seite und tippen Sie auf";
case 111:
return "L\u00f6schen";
case 112:
return "Schreibliste ist gesperrt, weil ein Schl\u00fcsselparameter ge\u00e4ndert wurde";
case 113:
return "Das Zielger\u00e4t ist ein anderes Model";
case 114:
return "( QUelle -> Ziel )";
case 115:
return "Ausf\u00fchren eines SCANS oder LADEN einer Backup/Standard Datei aus der Registerkarte EXTRA, um diese Liste zu f\u00fcllen";
case 116:
return "SCAN ausf\u00fchren oder ";
case 117:
return "Laden einer Backup/Standrad-Konfiguration ";
case 118:
return "aus der Registerkarte EXTRA, um diese Liste zu f\u00fcllen";
case 119:
return "Der Comp-Wert ist in Ihrer aktuellen Konfiguration ung\u00fcltig. Umschalten auf 2 Dr\u00e4hte";
case 120:
return "Datei laden";
// "LOAD + HIGHLIGHT" is 121 here and 120 in the Spanish list. The Italian list has no entry for
// it.
case 121:
return "Laden + HIGHLIGHT";
case 122:
return "Keine ge\u00e4nderten Parameter in der Schreibliste";
case 123:
return "Die geladene Konfiguration wird geschrieben";
case 124:
return " ANLEITUNG: ";
case 125:
return "Positionieren Sie den NFC-Sensor auf der R\u00fcckseite Ihres Telefons so nah wie m\u00f6glich an der RFID-Antenne des Ger\u00e4ts, um einen Scan durchzuf\u00fchren.";
case 126:
return "!!!WARNUNG!!!";
case 127:
return "--Daten sind Besch\u00e4digt--";
case 128:
return "Standardwerte wurden in die Schreibliste geladen";
case 129:
return "Schreiben, um das Ger\u00e4t zu reparieren und die Datenintegrit\u00e4t zu reparieren";
case 130:
return "Das gescannte Ger\u00e4t wird derzeit nicht unterst\u00fctzt. Bitte \u00fcberpr\u00fcfen Sie die Liste der unterst\u00fctzten Ger\u00e4te unter dem Men\u00fcpunkt Optionen";
case 131:
return "cheint so, als ob dieses Backup bereits geladen ist. Nachladen?";
case 132:
return "Neu laden";
case 133:
return "Schreiben abbrechen";
case 134:
return "Sekund\u00e4rdatenbank ist ung\u00fcltig. Laden von Prim\u00e4rdatenbank ";
case 135:
return "Prim\u00e4rdatenbank ist ung\u00fcltig. Laden von Sekund\u00e4rdatenbank";
case 136:
return "Zum Zoomen sind mindestens 2 g\u00fcltige Punkte erforderlich.";
case 137:
return "Vollst\u00e4ndiges Lesen ausf\u00fchren";
case 138:
return "Parameter- und In/Out-Tabellen- als Backups gespeichert";
case 139:
return "Diese Backup-Konfiguration ist nicht gut geformt. Laden fehlgeschlagen";
case 140:
return "-NEUE ZEILE HINZUF\u00dcGEN-";
case 141:
return "Der Tabellenindex spezifiziert mehr Zeilen als das erlaubte Maximum von 10. Es werden nur diese angezeigt.";
case 142:
return " k\u00f6nnte besch\u00e4digt sein, die Pr\u00fcfsumme ist falsch. \u00dcberpr\u00fcfen Sie die Werte und f\u00fchren Sie einen Schreibvorgang durch, um die Datenintegrit\u00e4t wiederherzustellen.";
case 143:
return "Nicht mehr als 10 Zeilen sind erlaubt";
case 144:
return "Ung\u00fcltiger Wert! Muss eine Zahl sein";
case 145:
return "W\u00e4hlen Sie";
case 146:
return "f\u00fcr Reihe";
case 147:
return "Ung\u00fcltige Dezimalstellen! Max. Anzahl der Dezimalstellen:";
case 148:
return "Ung\u00fcltiger Wert! Sollte dazwischen liegen";
case 149:
return " und  ";
case 150:
return "Es werden mindestens 2 Reihen ben\u00f6tigt.";
// Position 151 carries the same 4 to 20 mA bounds as the matching Italian and Spanish entries.
case 151:
return "Der Ausgang muss zwischen 4 und 20 mA liegen.";
case 152:
return "Zeilen m\u00fcssen nach Ausgabe sortiert werden, aufsteigende Reihenfolge (kleine als erstes, gr\u00f6\u00dfte als letztes).";
case 153:
return "Eingang muss gr\u00f6\u00dfer sein";
case 154:
return "Eingang muss kleiner sein";
case 155:
return "Keine Tabellendeskriptordaten verf\u00fcgbar";
case 156:
return "Es konnte kein Backup f\u00fcr die NonLinear In/Out Tabelle erstellt werden";
case 157:
return "Integrit\u00e4tspr\u00fcfung vor dem Schreiben";
case 158:
return "Vorabpr\u00fcfung";
case 159:
return "Wenn aktiviert, wird das Ger\u00e4t vor dem Schreiben wieder rot angezeigt, um die Datenintegrit\u00e4t zu best\u00e4tigen. Erh\u00f6ht die Dauer des Schreibvorgangs enorm. Nur f\u00fcr die STR serie  (Standard: Aktiviert)";
case 160:
return "Firmware-Revision ist zu alt und wird von dieser App nicht unterst\u00fctzt";
case 161:
return "Ger\u00e4t wird nicht unterst\u00fctzt";
case 162:
return "Ung\u00fcltige Eingabe. Der Wert muss KLEINER oder GLEICH sein";
case 163:
return "Ung\u00fcltige Eingabe. Der Wert muss GR\u00d6SSER oder GLEICH sein";
// "Authorization Error" is at 164 here and again at 213. The first position is the one matched,
// and both cases return the same German word.
case 164:
return "Autorisierungsfehler";
case 165:
return "Werkseinstellungen";
case 166:
return "Benutzergespeicherte Konfigurationen anzeigen";
case 167:
return "Standardkonfigurationen anzeigen";
case 168:
return "Die werkseitigen Standardkonfigurationen k\u00f6nnen nicht gel\u00f6scht werden";
case 169:
return "Eine gespeicherte Konfiguration mit gleichem Namen existiert bereits.";
case 170:
return "Dateiname wird bereits verwendet";
case 171:
return "Umbenennen";
case 172:
return "Laden von Tabellendaten";
case 173:
return "Nichtlineare E/A-Tabellen-Backup-Daten konnten nicht geladen werden. CSV-Datei nicht gefunden";
case 174:
return "Starten Sie das Ger\u00e4t neu, um die Werkseinstellungen zu laden";
case 175:
return "-oder-";
case 176:
return "Laden Sie eine zuvor gespeicherte Backup-Konfigurationsdatei und schreiben Sie sie auf das Ger\u00e4t";
case 177:
return "\u00dcberpr\u00fcfen Sie die aktuellen Werte (die m\u00f6glicherweise ung\u00fcltig sind) und SCHREIBEN, um die Datenintegrit\u00e4t zu verbessern.";
case 178:
return "Backup erzeugen...";
case 179:
return "\u00dcberschreiben";
case 180:
return "Umbenennen...";
case 181:
return "L\u00f6schen...";
case 182:
return "Abbrechen...";
case 183:
return "Trendgraph";
case 184:
return "Integrit\u00e4tspr\u00fcfung fehlgeschlagen, bitte schreiben Sie erneut.";
case 185:
return "Vorbereitende Markierung";
case 186:
return "Schreiben...";
case 187:
return "Kein geladenes Ger\u00e4t";
case 188:
return "Unterst\u00fctzte Produkte";
case 189:
return "Starten der E-Mail-Anwendung";
case 190:
return "Autoload-Konfigurationsdatei fehlgeschlagen";
case 191:
return "Log ist leer, Aufteilung abgebrochen";
case 192:
return "Ton deaktivieren";
case 193:
return "Deaktiviert alle Audio-Benachrichtigungen dieser Anwendung.";
case 194:
return "LADEN Sie dieses Backup?";
case 195:
return "Program Version";
case 196:
return "  Einstellen auf:  ";
case 197:
return "- Trendgraph Einstellungen -";
case 198:
return "Linien Farbe";
case 199:
return "Zoom Radius:";
case 200:
return "Zoom Breite:";
case 201:
return "Protokollierte Daten einsehen";
case 202:
return "Line";
case 203:
return "Gezoomt auf n\u00b0: ";
case 204:
return "Horizontal";
case 205:
return "Vertikal";
case 206:
return "Dieses Ger\u00e4t unterst\u00fctzt keine vertikale Ausrichtung der Anzeige.";
case 207:
return "Generierung des Logos...";
case 208:
return "  Ausrichtung:  HORIZONTAL";
case 209:
return "  Ausrichtung:  VERTIKAL";
case 210:
return "Die ausgew\u00e4hlte Datei ist kein g\u00fcltiges Logo";
case 211:
return "Dieses Ger\u00e4t unterst\u00fctzt keine benutzerdefinierten Logos";
case 212:
return "Keine NFC Verbindung";
case 213:
return "Autorisierungsfehler";
case 214:
return "LOGO WRITE SUCCESSFUL";
case 215:
return "Logo Schreiben fehlgeschlagen. Verschieben Sie Ihr Telefon und versuchen Sie es erneut";
case 216:
return "Schreiben...";
case 217:
return "Bilddatei ausw\u00e4hlen und Ausrichtung anzeigen";
case 218:
return "Boot-Logo \u00e4ndern";
case 219:
return "Diese Funktion wird derzeit vom gescannten Ger\u00e4t nicht unterst\u00fctzt";
case 220:
return "Bitte scannen Sie zuerst Ihr Ger\u00e4t";
case 221:
return "Schwarz";
case 222:
return "Wei\u00df";
case 223:
return "Ausf\u00fcllen mit: ";
case 224:
return "Schwelle: ";
case 225:
return "Farbumkehrung";
case 226:
return "Neues horizontales Boot-Logo";
case 227:
return "Neues vertikales Boot-Logo";
case 228:
return "NICHT VERBUNDEN";
case 229:
return "VERBUNDEN";
case 230:
return "VERBINDUNG IST ABGEBROCHEN! Erneut versuchen";
case 231:
return "VERBINDUNG VERLOREN";
case 232:
return "Produktdetails:";
case 233:
return " - Produktname: ";
case 234:
return " - Artikelnummer : ";
case 235:
return " EIGENSCHAFTEN:";
case 236:
return " -  Maximale Anzahl aufgezeichneter Logs: ";
case 237:
return "Nicht unterst\u00fctzt";
case 238:
return "Horizontal  ";
case 239:
return "und Vertikal";
case 240:
return " - Kundenspezifische Boot-Logos : ";
case 241:
return " - Anzahl der verwalteten Parameter: ";
case 242:
return " - Anzahl der verwalteten Sollwerte : ";
// Positions 243 to 245 hold the padded labels "  Characters", "Device:   " and "Version:  ", which
// the Spanish list has no entries for.
case 243:
return "  Zeichen";
case 244:
return "Ger\u00e4t:   ";
case 245:
return "Version:  ";
case 246:
return "Inkompatibler Wert erkannt. ";
case 247:
return "  wurde auf den Standardwert zur\u00fcckgesetzt";
case 248:
return "Wert au\u00dferhalb des Bereiches";
// Position 249, "Disabled", has an entry here and in the Italian list, but not in the Spanish one.
case 249:
return "Deaktiviert";
case 250:
return "Minimum";
case 251:
return "Maximum";
// Positions 252 to 256 are the time units. The keys are lower-case and the German results
// capitalised.
case 252:
return "Sekunden";
case 253:
return "Minuten";
case 254:
return "Stunden";
case 255:
return "Tage";
case 256:
return "Wochen";
case 257:
return "0 (Keine Dezimalstellen)";
case 258:
return " Gesamt";
case 259:
return "Konfigurationsdatei erfolgreich importiert und nach  kopiert  ";
case 260:
return "Konfigurationsdatei erfolgreich importiert!";
case 261:
return "Zus\u00e4tzliche Informationen verf\u00fcgbar, Ber\u00fchren, um zu zeigen";
case 262:
return "Vorherigen Wert anzeigen";
case 263:
return "Zeigt sowohl alte als auch neue Werte f\u00fcr jeden ge\u00e4nderten Parameter im Register DATA an.";
case 264:
return " -  F\u00fcr diesen Parameter ist keine Hilfe verf\u00fcgbar - ";
case 265:
return "   Tippen Sie irgendwo hin, um fortzufahren ";
case 266:
return "Niedrige Konnektivit\u00e4t, erneuter Versuch...";
case 267:
return "Um eine Hilfe angezeigen zulassen, tippen Sie in der Registerkarte auf das Fragezeichen in der rechten oberen Ecke";
case 268:
return "Besuchen Sie die Webseite des aktuell geladenen Produkts?";
case 269:
return "Los";
case 270:
return "Kein geladenes Ger\u00e4t";
case 271:
return "Alles L\u00f6schen";
case 272:
return "egionaler Zoom aktiv. Zur\u00fcck zum Deaktivieren";
case 273:
return "Tippen Sie HIER f\u00fcr weitere Einstellungen";
case 274:
return "Zoom aktiv, Tippen Sie hier oder zur\u00fcck, um herauszuzoomen";
case 275:
return "Trendgraph-Einstellungen. Tippen Sie hier oder zur\u00fcck, um zur\u00fcckzukehren";
case 276:
return "Bitte scannen Sie zuerst ein unterst\u00fctztes Examplecorp-Ger\u00e4t oder laden Sie eine gespeicherte Konfiguration aus der EXTRA-Registerkarte";
case 277:
return "Produktseite";
case 278:
return "Kontexthilfe";
case 279:
return "Einstellungen";
case 280:
return "Auf examplecorp.example gehen?";
case 281:
return "Erweiterte Funktionen:";
case 282:
return " - Nur f\u00fcr aktive Ger\u00e4te verf\u00fcgbar";
case 283:
return "Auswahl und Ausrichtung best\u00e4tigen";
case 284:
return "von: ";
case 285:
return "Ausgew\u00e4hltes Bild: ";
case 286:
return "Logo zur Schreibwarteschlange hinzugef\u00fcgt";
// Positions 287 to 289 are the mail status and signature keys shared with the Spanish list (282 to
// 284 there).
case 287:
return "E-Mail gesendet";
case 288:
return "Fehlgeschlagen";
case 289:
return "E-Mail generiert von der Android-App von ";
case 290:
return "Der Inhalt des Datenloggers wurde angeh\u00e4ngt";
case 291:
return ": Protokollierte Daten von: ";
case 292:
return "Eine .atr-Datei mit der Backup-Konfiguration wurde angeh\u00e4ngt";
case 293:
return "Erstellungsdatum: ";
case 294:
return "Ger\u00e4tebezeichnung: ";
case 295:
return "Konfigurations-Backup";
case 296:
return "Konfigurationsdatei senden an: ";
case 297:
return "E-Mail-Empf\u00e4nger eingeben";
case 298:
return "Diese Funktion erfordert die Installation eines unterst\u00fctzten QR/Barcode scanner";
case 299:
return "\u00d6ffnen Sie die Playstore-Seite?";
// Positions 300 and 301 are the default-email-recipient title and description, present here and in
// the Italian list.
case 300:
return "Standard-E-Mail-Empf\u00e4nger.";
case 301:
return "E-Mail-Adresse, die beim Export von Konfigurationen oder Protokolldateien vorgeschlagen wird. Lassen Sie das Feld leer, um es zu deaktivieren";
case 302:
return "Ung\u00fcltiger QR-Code";
case 303:
return "QR-Akquisition abgebrochen";
case 304:
return "Bitte w\u00e4hlen Sie eine g\u00fcltige Bilddatei";
case 305:
return "Alle Standardkonfigurationen anzeigen";
case 306:
return "Listet alle verf\u00fcgbaren Firmware-Revisionen auf, wenn eine Standardkonfiguration von der Registerkarte EXTRA geladen wird (Standard: Deaktiviert)";
case 307:
return "Die geladene Konfiguration ist nicht kompatibel mit dem Zielger\u00e4t (gleiches Modell, unterschiedliche Revisionen).";
case 308:
return "Um die Standardkonfiguration f\u00fcr Ihre spezielle Revision zu laden, aktivieren Sie bitte in den Allgemeinen Einstellungen die Option Alle Standardkonfigurationen anzeigen ";
case 309:
return "NFC-Sperre Aktiviert, Schreiben ist nicht erlaubt";
case 310:
return "Das aktuelle Ger\u00e4t hat die NFC-Sperre aktiviert. Examplecorp App wird nicht in der Lage sein, seine Konfiguration zu \u00e4ndern";
case 311:
return "NFC-SCHUTZ Erkannt";
// Positions 312 and 313 are the folder-browse label and description. The label key starts with
// three spaces, which must be passed exactly.
case 312:
return "   Ordner durchsuchen...";
case 313:
return "Durchsuchen Sie Ordner nach einer Konfigurationssicherung (.atr)";
case 314:
return "Diese Funktion ben\u00f6tigt Android KitKat 4.4 oder H\u00f6her";
case 315:
return "Exportiert die geladene Konfiguration im PDF-Format, die dann gespeichert, gedruckt oder freigegeben werden kann";
case 316:
return " Als PDF exportieren";
case 317:
return "Drucken";
case 318:
return "Teilen";
case 319:
return "PDF Erstellung abgeschlossen, gespeichert als ";
case 320:
return "Funktion wird von diesem Telefon nicht unterst\u00fctzt.";
case 321:
return "Keine Backup-Konfiguration gefunden";
// Here "Quit" follows "No backup configuration found", as in the Italian list. The Spanish list
// has the reverse order, which does not affect results.
case 322:
return "Beenden";
case 323:
return "Der Datenlogger muss zuerst importiert werden. Lesen Sie es jetzt?";
// Case 324 is the last German position. This list has no entries for the four device-password keys
// or the five data-logger status keys found only in the Italian list, so with "Deutsch" those
// return in English.
case 324:
return "Datenlogger lesen";
}
;
 // Reached when item equals no German key. The break leads to the final return of the untranslated
 // text.
 break;
}
;
// The single exit for every untranslated case: English selected, a language value other than the
// four names, or an item absent from the chosen list. Trace: "Deutsch" with "Device password is
// required in order to proceed:" gives outer index 3. No German key matches, so this line returns
// that English sentence.
return _item;
}
}
