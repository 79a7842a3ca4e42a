/*
 * Declares a widget service contract that extends the ARouter IProvider interface and adds no
 * members of its own.
 */
package com.talnovex.androidacts.export_module_widget.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IWidgetService : IProvider
