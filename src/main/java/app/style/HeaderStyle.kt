package app.style

/** The app's refresh-header style (WidgetApp.createHeader builds it). */
class HeaderStyle
