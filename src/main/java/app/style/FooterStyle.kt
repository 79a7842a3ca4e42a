package app.style

/** The app's refresh-footer style (WidgetApp.createFooter builds it). */
class FooterStyle
